// Stands in for kotlinx.coroutines.internal.ContextScope under the name scopes.ContextScope; the instances are a4.c_2.
package scopes;

public interface ContextScope extends V3.y_2 {
}
