package app.net;

/** Stands for a materialized Modifier (n1.r_2) in the uncalled MathUtils.configureDefaults. */
public interface ApiClient {
}
