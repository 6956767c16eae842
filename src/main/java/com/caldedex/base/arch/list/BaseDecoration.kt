/*
 * Base RecyclerView decoration that marks each item as first, middle or last and passes it to the
 * draw and getOffset hooks. Items with no adapter position or with view type 999 are skipped. An
 * item counts as last when it ends the list or the next item has type 999, so items of type 999
 * split the list into groups.
 */
package com.caldedex.base.arch.list

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDecoration() : RecyclerView.ItemDecoration() {
    enum class ITEM_TYPE {
        first, middle, last
    }

    /**
     * Reused for each child in onDraw; the next child overwrites its contents.
     */
    open val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (parent.adapter == null) return
        // Save and restore keep canvas changes made in draw from carrying past this decoration.
        c.save()
        val childCount = parent.childCount
        val count = parent.adapter!!.itemCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (RecyclerView.NO_POSITION >= position) continue
            val viewType = parent.adapter!!.getItemViewType(position)
            // -1000 means there is no next item, so the final position never matches 999.
            var nextViewType = -1000
            if (position < count - 1) {
                nextViewType = parent.adapter!!.getItemViewType(position + 1)
            }
            // items of view type 999 get no decoration
            if (viewType == 999) {
                continue
            }
            // Example: view types [1,1,999,1] give position 0 first, position 1 last and position
            // 3 last. Position 0 is first even when the next item is type 999.
            val itemType: ITEM_TYPE = when (true) {
                (position == 0) -> ITEM_TYPE.first
                (nextViewType == 999) -> ITEM_TYPE.last
                (position == count - 1) -> ITEM_TYPE.last
                else -> ITEM_TYPE.middle
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            draw(parent, c, itemType, position, mBounds)
        }
        c.restore()
    }

    /**
     * Gets each decorated child's bounds, including margins and decoration insets; the default
     * draws nothing.
     */
    open fun draw(
        parent: RecyclerView,
        c: Canvas,
        type: ITEM_TYPE,
        position: Int,
        itemViewBoundsWithMargins: Rect
    ) {
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (RecyclerView.NO_POSITION >= position || parent.adapter == null) return
        if (!needOffset()) return
        val count = parent.adapter!!.itemCount
        val viewType = parent.adapter!!.getItemViewType(position)
        val itemPosition = parent.getChildAdapterPosition(view)
        var nextViewType = -1000
        if (itemPosition < count - 1) {
            nextViewType = parent.adapter!!.getItemViewType(position + 1)
        }
        if (RecyclerView.NO_POSITION == itemPosition) return
        if (viewType == 999) {
            return
        }
        val itemType: ITEM_TYPE = when (true) {
            (position == 0) -> ITEM_TYPE.first
            (nextViewType == 999) -> ITEM_TYPE.last
            (position == count - 1) -> ITEM_TYPE.last
            else -> ITEM_TYPE.middle
        }
        getOffset(outRect, itemType, position)
    }

    /**
     * Defaults to false, so getOffset is never called unless a subclass overrides this.
     */
    open fun needOffset(): Boolean {
        return false
    }

    open fun getOffset(outRect: Rect, itemType: ITEM_TYPE, position: Int) {}
}
