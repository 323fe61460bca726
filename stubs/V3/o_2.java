// Stands in for kotlinx.coroutines.ChildHandle (R8 name V3.o_2): the real interface under a second name.
package V3;

import kotlinx.coroutines.ChildHandle;

public interface o_2 extends ChildHandle {
    @Override
    c0_2 getParent();
}
