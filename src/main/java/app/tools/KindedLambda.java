package app.tools;

/** An action that captures nothing (kind 15: the sources screen's 重置统计, which clears every source's success and failure counts). */
public final class KindedLambda implements L3.a_2 {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.netease.SourceStats.successCounts.clear();
        app.netease.SourceStats.failCounts.clear();
        app.netease.SourceStats.cooldownUntil.clear();
        app.netease.SourceStats.scoreCache.clear();
        app.netease.SourceStats.saveStats();
        return y3.m_2.a;
    }
}
