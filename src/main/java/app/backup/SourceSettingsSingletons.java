package app.backup;

/**
 * Button slots of the sources screen's check row (LibraryPageItems 2, 查看各平台流通性与速度): 检测全部音源
 * (it opens the check dialog), 重置统计 and 运行日志 (it opens the run log).
 */
public final class SourceSettingsSingletons {
    public static final T.a_2 leadingIcon = TypeAndSpacingKeys.bodyMedium;
    public static final T.a_2 primaryButtonLabel = TypeAndSpacingKeys.bodySmall;
    public static final T.a_2 secondaryButtonLabel = TypeAndSpacingKeys.labelLarge;

    private SourceSettingsSingletons() {
    }
}
