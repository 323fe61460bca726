// Stand-in for Compose foundation's LazyItemScope under the name lazy.LazyItemScope (see v.d_2).
package lazy;

public interface LazyItemScope extends v.d_2 {
}
