// Stand-in for Compose foundation's LazyItemScope under the name lazylist.LazyItemScope (see v.d_2).
package lazylist;

public interface LazyItemScope extends v.d_2 {
}
