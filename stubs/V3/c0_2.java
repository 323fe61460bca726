// Stands in for kotlinx.coroutines.Job (R8 name V3.c0_2): the real interface under a second name.
package V3;

import kotlinx.coroutines.Job;

public interface c0_2 extends Job {
}
