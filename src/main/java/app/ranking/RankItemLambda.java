/*
 * Reruns one ranking composable with saved arguments: mode 0 calls RankingComposables.RankItem,
 * any other mode calls RankCard, both with info, callback and changedBits | 1 passed through
 * L.d_2.W. RankItem stores a mode-0 instance and RankCard a mode-1 instance on the scope from
 * composer.t(), so each reruns itself.
 */
package app.ranking;

import L.p_2;

import com.example.music.data.remote.dto.RankInfo;

import L3.a_2;
import L3.e_2;

import y3.m_2;

public final class RankItemLambda implements e_2 {
    public final int mode;
    public final RankInfo info;
    public final a_2 callback;
    public final int changedBits;

    public RankItemLambda(RankInfo info, a_2 callback, int changedBits, int mode) {
        this.mode = mode;
        this.info = info;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int flags = L.d_2.W(changedBits | 1);
                    RankingComposables.RankItem(info, callback, composer, flags);
                    return m_2.a;
                }
            default:
                {
                    int flags = L.d_2.W(changedBits | 1);
                    RankingComposables.RankCard(info, callback, composer, flags);
                    return m_2.a;
                }
        }
    }
}
