/*
 * Callbacks a StickerView makes when a touch deletes, selects or raises it.
 */
package com.sylevo.instasquareblur.widget.sticker;

public interface StickerActionListener {
	void removeSticker();

	void selectSticker(StickerView item);

	void moveToFront(StickerView item);
}
