package z0;

/** Imported by androidx/lifecycle/m0_2, which uses none of its members. */
public interface BooleanState {
}
