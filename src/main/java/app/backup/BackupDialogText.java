/*
 * Supplies fifteen shared two-argument callbacks, each tied to one integer which, that feed one
 * piece of backup and source-import dialog content to a composer. Every instance runs the same
 * invoke. It casts the first argument to L.p_2 and the second to Number, then either calls only
 * composer.P() or passes one hard-coded string on. Cases 0 and 5 hand the string "返回" to m0_2.a
 * together with a.a_2.A(). All other cases hand their string to B2_2.b with an identical fixed
 * argument list. Instances hold no state beyond which, so one constant can be reused wherever its
 * text is needed.
 */
package app.backup;

import I.B2_2;
import I.m0_2;

/**
 * Implements L3.e_2 through the two-argument invoke below; which alone decides the output, so two
 * instances with equal which values behave the same.
 */
public final class BackupDialogText implements L3.e_2 {
    /**
     * Each constant fixes one which value from 0 to 14. The number, not the field name, selects
     * the switch case, so renumbering these changes which text a constant produces.
     */
    public static final BackupDialogText BACK_ICON = new BackupDialogText(0);
    public static final BackupDialogText IMPORT_MODE_TITLE = new BackupDialogText(1);
    public static final BackupDialogText IMPORT_MODE_TEXT = new BackupDialogText(2);
    public static final BackupDialogText SELECT_BACKUP_FILE = new BackupDialogText(3);
    public static final BackupDialogText SOURCE_CHECK_TITLE = new BackupDialogText(4);
    public static final BackupDialogText SOURCE_BACK_ICON = new BackupDialogText(5);
    public static final BackupDialogText IMPORT_SOURCE_TITLE = new BackupDialogText(6);
    public static final BackupDialogText SOURCE_NAME_LABEL = new BackupDialogText(7);
    public static final BackupDialogText SCRIPT_URL_LABEL = new BackupDialogText(8);
    public static final BackupDialogText SCRIPT_URL_PLACEHOLDER = new BackupDialogText(9);
    public static final BackupDialogText SCRIPT_CONTENT_LABEL = new BackupDialogText(10);
    public static final BackupDialogText QQ_MUSIC_COOKIE_LABEL = new BackupDialogText(11);
    public static final BackupDialogText KUGOU_COOKIE_LABEL = new BackupDialogText(12);
    public static final BackupDialogText RUN_LOG_TITLE = new BackupDialogText(13);
    public static final BackupDialogText CHECK_UPDATE_TITLE = new BackupDialogText(14);
    /**
     * Read on every invoke call to pick the switch case and never changed after construction.
     */
    public final int which;

    /**
     * Accepts any int without a range check, so values outside 0 to 13 all fall through to the
     * default branch.
     */
    public BackupDialogText(int which) {
        this.which = which;
    }

    /**
     * The casts throw ClassCastException if the first argument is not an L.p_2 or the second is
     * not a Number.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch treats composerObject as the composer and changedObject as a Number of
        // flags, and every branch returns the same y3.m_2.a.
        switch (this.which) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    // Only composer.P() runs when the low two bits of the flags equal 2 and
                    // composer.B() returns true. For example, flags 6 give 6 & 3 = 2, so
                    // composer.B() decides, while flags 7 give 3 and flags 4 give 0, and both
                    // always reach the else branch because && short-circuits.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike the text cases, this one passes a.a_2.A() and the description
                        // "返回" to m0_2.a with the trailing values 48 and 12.
                        m0_2.a(a.a_2.A(), "返回", null, 0L, composer, 48, 12);
                    }
                    return y3.m_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Every B2_2.b call in this switch repeats the same argument list except
                        // for the string: nulls and zeros in the middle slots, then composer, 6, 0
                        // and the mask 131070.
                        B2_2.b("导入方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The \n splits the text so the merge mode (keep existing favorites and
                        // playlists, append backup content with same-song dedup) and the overwrite
                        // mode (clear first, then write the backup) each get their own line.
                        B2_2.b("合并：保留现有收藏与歌单，追加备份内容（同曲去重）。\n覆盖：先清空现有收藏与歌单，再写入备份。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("选择备份文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("音源检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Repeats case 0 exactly, so SOURCE_BACK_ICON and BACK_ICON produce the
                        // same output from different which values.
                        m0_2.a(a.a_2.A(), "返回", null, 0L, composer, 48, 12);
                    }
                    return y3.m_2.a;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("导入第三方音源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("音源名称（可留空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("粘贴 JS 脚本链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The placeholder is a plain literal passed to B2_2.b like any other
                        // label.
                        B2_2.b("https://...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("脚本内容（洛雪 / MusicFree / 简化格式）", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 11:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("QQ音乐 Cookie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 12:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("酷狗 Cookie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            case 13:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("运行日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    // Covers which 14 and also any other value a caller passes to the public
                    // constructor, such as 15 or -1, so such instances produce the same text as
                    // which 14.
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        B2_2.b("检查更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
