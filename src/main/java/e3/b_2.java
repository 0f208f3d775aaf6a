package e3;

/** Stands for androidx.compose.ui.text.intl.LocaleList (a guess); only passed on. */
public final class b_2 {
}
