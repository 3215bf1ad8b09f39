/*
 * Applies actions from one sticker view to the main activity's sticker list, editor layout and
 * active-sticker state. Each instance is bound to the single sticker it removes.
 */
package com.sylevo.instasquareblur;

import com.sylevo.instasquareblur.widget.sticker.StickerActionListener;
import com.sylevo.instasquareblur.widget.sticker.StickerView;

class StickerViewListener implements StickerActionListener {
	final MainActivity mainActivity;
	final StickerView stickerView;

	StickerViewListener(MainActivity mainActivity, StickerView stickerView) {
		this.mainActivity = mainActivity;
		this.stickerView = stickerView;
	}

	@Override
	public void removeSticker() {
		mainActivity.stickerViews.remove(stickerView);
		mainActivity.editorLayout.removeView(stickerView);

	}

	@Override
	public void selectSticker(StickerView item) {
		if (mainActivity.editableItem != null)
			mainActivity.editableItem.setInEdit(false);
		// activeSticker is dereferenced without a check, so it must already be set. The old
		// sticker leaves edit mode before the new one enters it.
		mainActivity.activeSticker.setInEdit(false);
		mainActivity.activeSticker = item;
		mainActivity.activeSticker.setInEdit(true);
	}

	@Override
	public void moveToFront(StickerView item) {
		/*
		 * rearrange the layer
		 */
		int currentIndex = mainActivity.stickerViews.indexOf(item);
		// Only a sticker that is not already last moves. For example, with three stickers, the one
		// at index 0 is removed and appended, ending at index 2. This changes list order only, not
		// the layout's child order.
		if (currentIndex != mainActivity.stickerViews.size() - 1) {
			StickerView editedItem = mainActivity.stickerViews.remove(currentIndex);
			mainActivity.stickerViews.add(mainActivity.stickerViews.size(),
					editedItem);
		}
	}
}
