/*
 * Plain static switches with no synchronisation; toolbar buttons set them, and PosterAdapter.pick
 * reads stickersPanelActive to choose between adding a sticker and setting the background.
 */
package com.zalnedex.postermakerandadspagedesigner.editorstate;

/**
 * Which editor panel is active, and whether the offline categories screen is.
 */
public class EditorFlags {

    public static boolean templatesPanelActive;
    public static boolean designPanelActive;
    public static boolean stickersPanelActive;
    public static boolean textPanelActive;
    public static boolean offlineCategoryActive;
}
