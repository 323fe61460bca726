package app.actions;

/**
 * The library page's song lists: 我喜欢, 本地音乐, 历史播放, 已下载 (TabSelectAction 0 to 3).
 */
public enum LibraryTab {
    Favorites,
    Local,
    History,
    Downloads
}
