/*
 * Lazy-list item content that renders the string at the given index of the held list as text. It
 * uses the theme's bodyMedium style and onSurface color. The index's change state is folded into
 * the changed mask, and the text is redrawn unless that mask shows no change and the composer
 * allows skipping. d forwards all four arguments to invoke unchanged.
 */
package app.backup;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lazylist.LazyItemScope;
import material.ColorScheme;
import material.ColorsLocal;
import material.LocalTypography;
import material.MaterialTypography;
import material.TextComponent;
import runtime.Composer;
import text.ContentColor;

import java.util.List;

public final class SourceItemContent implements Function4, L3.g_2 {
    public final List items;

    public SourceItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // Example: with changed 0 and an unchanged index, the mask becomes 16; 16 & 145 is 16, not
        // 144, so the text is drawn.
        if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) != 144 || !composer.getSkipping()) {
            // The index must lie within the list; an index past its end throws from get.
            String itemText = (String) this.items.get(index);
            ContentColor bodyMedium = ((MaterialTypography) composer.consume(LocalTypography.INSTANCE)).bodyMedium;
            long textColor = ((ColorScheme) composer.consume(ColorsLocal.INSTANCE)).onSurface;
            TextComponent.Text(itemText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
