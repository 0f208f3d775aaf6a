package app.text;

/** Stands for Material's TextAppearance; no member is used. */
public class TextStyle {
}
