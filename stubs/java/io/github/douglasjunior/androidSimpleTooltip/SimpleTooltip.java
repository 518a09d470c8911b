// Stands for android-simple-tooltip's SimpleTooltip: a content layout shown beside an anchor view, with an arrow, in a PopupWindow.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The popup covers the whole window: it dims the screen unless the overlay is transparent, places
 * the content on the anchor's side named by the gravity, and draws the arrow between the two.
 */
public class SimpleTooltip {

    private final Builder builder;
    private final View contentView;
    private final PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null, false);
        if (contentView instanceof TextView && builder.text != null) ((TextView) contentView).setText(builder.text);
        popup = new PopupWindow(new Overlay(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(builder.focusable);
        popup.setClippingEnabled(false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    /** Shows once the anchor is attached to a window. */
    public void show() {
        builder.anchorView.post(() -> {
            if (builder.anchorView.isAttachedToWindow() && !popup.isShowing()) {
                popup.showAtLocation(builder.anchorView.getRootView(), Gravity.NO_GRAVITY, 0, 0);
            }
        });
    }

    public void dismiss() {
        popup.dismiss();
    }

    private final class Overlay extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int arrowSize = (int) SimpleTooltipUtils.pxFromDp(10f);
        private final int[] anchorBox = new int[4];

        /**
         * Content placement and the arrow are drawn by this one full-window view, with no enter or
         * exit animation.
         */
        Overlay() {
            super(builder.context);
            setWillNotDraw(false);
            addView(contentView, new LayoutParams(builder.width > 0 ? builder.width : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
        }

        private int side() {
            return Gravity.getAbsoluteGravity(builder.gravity, getLayoutDirection());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int[] mine = new int[2];
            int[] anchor = new int[2];
            getLocationOnScreen(mine);
            builder.anchorView.getLocationOnScreen(anchor);
            anchorBox[0] = anchor[0] - mine[0];
            anchorBox[1] = anchor[1] - mine[1];
            anchorBox[2] = anchorBox[0] + builder.anchorView.getWidth();
            anchorBox[3] = anchorBox[1] + builder.anchorView.getHeight();
            int w = contentView.getMeasuredWidth();
            int h = contentView.getMeasuredHeight();
            int centerX = (anchorBox[0] + anchorBox[2]) / 2;
            int centerY = (anchorBox[1] + anchorBox[3]) / 2;
            int x = centerX - w / 2;
            int y = centerY - h / 2;
            switch (side()) {
                case Gravity.TOP: y = anchorBox[1] - arrowSize - h; break;
                case Gravity.LEFT: x = anchorBox[0] - arrowSize - w; break;
                case Gravity.RIGHT: x = anchorBox[2] + arrowSize; break;
                case Gravity.CENTER: break;
                default: y = anchorBox[3] + arrowSize; break;
            }
            x = Math.max(0, Math.min(x, getWidth() - w));
            y = Math.max(0, Math.min(y, getHeight() - h));
            contentView.layout(x, y, x + w, y + h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Dims the whole window with no cutout, where the library's overlay leaves the anchor
            // visible through a highlight shape.
            if (!builder.transparentOverlay) canvas.drawColor(0x99000000);
            if (!builder.showArrow || side() == Gravity.CENTER) return;
            int l = contentView.getLeft(), t = contentView.getTop(), r = contentView.getRight(), b = contentView.getBottom();
            int cx = Math.max(l + arrowSize, Math.min((anchorBox[0] + anchorBox[2]) / 2, r - arrowSize));
            int cy = Math.max(t + arrowSize, Math.min((anchorBox[1] + anchorBox[3]) / 2, b - arrowSize));
            Path arrow = new Path();
            switch (side()) {
                case Gravity.TOP: triangle(arrow, cx - arrowSize, b, cx + arrowSize, b, cx, b + arrowSize); break;
                case Gravity.LEFT: triangle(arrow, r, cy - arrowSize, r, cy + arrowSize, r + arrowSize, cy); break;
                case Gravity.RIGHT: triangle(arrow, l, cy - arrowSize, l, cy + arrowSize, l - arrowSize, cy); break;
                default: triangle(arrow, cx - arrowSize, t, cx + arrowSize, t, cx, t - arrowSize); break;
            }
            paint.setColor(builder.arrowColor);
            canvas.drawPath(arrow, paint);
        }

        private void triangle(Path p, float x1, float y1, float x2, float y2, float x3, float y3) {
            p.moveTo(x1, y1);
            p.lineTo(x2, y2);
            p.lineTo(x3, y3);
            p.close();
        }

        /** Touches outside the content never reach the screen below while the tooltip shows. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && builder.dismissOnOutsideTouch) dismiss();
            return builder.modal || event.getAction() == MotionEvent.ACTION_DOWN;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            boolean inside = event.getX() >= contentView.getLeft() && event.getX() < contentView.getRight()
                    && event.getY() >= contentView.getTop() && event.getY() < contentView.getBottom();
            boolean handled = super.dispatchTouchEvent(event);
            if (inside && event.getAction() == MotionEvent.ACTION_UP && builder.dismissOnInsideTouch) dismiss();
            return handled;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean showArrow = true;
        private boolean transparentOverlay = true;
        private int arrowColor = Color.BLACK;
        private int contentLayout;
        private int width;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        /** The reach of the tooltip's to-and-fro animation; this stand-in shows the tooltip still. */
        public Builder animationPadding(float animationPadding) {
            return this;
        }

        public Builder contentView(int layoutRes) {
            this.contentLayout = layoutRes;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Only the anchor is checked; a missing content layout is not caught here and only fails
         * when the layout is inflated.
         */
        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
