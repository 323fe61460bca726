package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.types.Unit;

/**
 * Keyword search of the LingLan source. The service is reached only for play URLs, so a search
 * finds nothing and gives the empty list.
 */
public final class LingLanSearch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final String $keyword;

    public LingLanSearch(String keyword, Continuation continuation) {
        super(2, continuation);
        this.$keyword = keyword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LingLanSearch(this.$keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LingLanSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return EmptyList.instance;
    }
}
