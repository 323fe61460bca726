// Stands in for kotlinx.coroutines.internal.ContextScope under the name contexts.ContextScope; the instances are a4.c_2.
package contexts;

public interface ContextScope extends V3.y_2 {
}
