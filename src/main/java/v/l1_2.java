package v;

/** Stands for animation-core's TwoWayConverterImpl; b is convertFromVector. */
public class l1_2 {
    public x6.l_2 b;
}
