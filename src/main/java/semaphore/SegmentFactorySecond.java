package semaphore;

public final class SegmentFactorySecond extends M3.j_2 implements L3.e_2 {
    /**
     * A single shared instance. The signature names a function taking a long id and the previous
     * SemaphoreSegment.
     */
    public static final SegmentFactorySecond createSegment = new SegmentFactorySecond(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // reading a field makes sure SemaphoreConstants is initialized first
        int spinCycles = SemaphoreConstants.maxSpinCycles;
        // id must be a Number and previous a SemaphoreSegment or null, otherwise the casts throw.
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) previous, 0);
    }

    public SegmentFactorySecond(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
