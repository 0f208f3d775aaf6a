package h2;

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope. */
public interface a0_2 {
}
