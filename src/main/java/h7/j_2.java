package h7;

import kotlinx.coroutines.ChildHandle;

/** kotlinx.coroutines.ChildHandle; getParent() gives the parent job. */
public interface j_2 extends ChildHandle {
    @Override
    t0 getParent();
}
