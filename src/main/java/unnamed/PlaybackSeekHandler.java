/*
 * Moves a text cursor by dragging its handle. onStart stores the handle's layout position in the
 * task as the drag origin and zeroes the accumulated delta. onDrag adds each delta, maps origin
 * plus delta to a text offset and collapses the selection there. onStop or onUp clears the active
 * handle and the drag position. onDrag relies on onStart having set the origin, and both leave the
 * position alone while the task has no layout holder or layout result.
 */
package unnamed;

public final class PlaybackSeekHandler implements DragObserver {
   public final FileTask task;

   public PlaybackSeekHandler(FileTask task) {
      this.task = task;
   }

   @Override
   public final void onStart(long position, Helpers helpers) {
      FileTask task = this.task;
      long handle = OffsetUtils.pack(task.handlePosition(true));
      TextLayoutHolder holder = task.layoutHolder;
      if (holder != null) {
         TextLayout layout = holder.layoutResult();
         if (layout != null) {
            // The stored origin is in layout-local coordinates, the same space that onDrag's
            // offset lookup uses.
            long start = task.dragStart = layout.toLocalPosition(handle);
            task.setDragPosition(new SizeValue(start));
            task.dragDelta = 0L;
            task.setActiveHandle(HandleType.Cursor);
            task.updateToolbar(false);
         }
      }
   }

   @Override
   public final void onStop() {
      FileTask task = this.task;
      task.setActiveHandle(null);
      task.setDragPosition(null);
   }

   @Override
   public final void onUp() {
      FileTask task = this.task;
      task.setActiveHandle(null);
      task.setDragPosition(null);
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onDrag(long delta) {
      FileTask task = this.task;
      // The delta is accumulated before the layout check, so deltas that arrive while there is no
      // layout still count toward later moves.
      task.dragDelta = SizeValue.plus(task.dragDelta, delta);
      TextLayoutHolder holder = task.layoutHolder;
      if (holder != null) {
         TextLayout layout = holder.layoutResult();
         if (layout != null) {
            long position = SizeValue.plus(task.dragStart, task.dragDelta);
            task.setDragPosition(new SizeValue(position));
            OffsetMap offsetMap = task.offsetMap;
            SizeValue current = task.dragPosition();
            int offset = offsetMap.map(layout.offsetForPosition(current.packed, true));
            // Start and end are both offset: offset 7 yields an empty range at 7, which puts the
            // cursor there.
            long range = NumberUtils.textRange(offset, offset);
            // Only a moved cursor updates the value and gives haptic feedback.
            if (!RangeValue.equal(range, task.currentValue().selection)) {
               TextLayoutHolder currentHolder = task.layoutHolder;
               // Haptics fire when there is no holder or when the field is focused.
               if (currentHolder == null || (Boolean) currentHolder.focused.getValue()) {
                  Haptics haptics = task.haptics;
                  if (haptics != null) {
                     ((ViewHaptics) haptics).perform(9);
                  }
               }

               task.onValueChange.invoke(FileTask.withSelection(task.currentValue().text, range));
               task.lastRange = new RangeValue(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
