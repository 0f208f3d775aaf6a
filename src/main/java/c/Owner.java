package c;

/** Stands for the owner an activity's lazy binding is made for. */
public class Owner {
}
