// Stands in for kotlinx.coroutines.internal.ContextScope under the name a4.ContextScope; the instances are a4.c_2.
package a4;

public interface ContextScope extends V3.y_2 {
}
