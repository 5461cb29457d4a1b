/*
 * Touch events fill a list of selected dot ids, and drawing and hit testing share the same grid
 * geometry. onTouchEvent keeps the finger position, and select joins each newly touched dot found
 * by dotAt. On release, onPatternFinished judges a copy of the list by the mode and calls the
 * listeners. The selection and the finished and error flags decide what onDraw paints, and
 * invalidate after each event repaints it. setDotCount and setMode clear the current pattern; the
 * answer, minimum and tries are read only when a pattern is judged, and touchable on the next
 * event.
 */
package com.kr.special.mdwlxcgly.view.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pattern lock: an n x n grid of dots (setDotCount) joined by dragging a finger. Dots are numbered
 * row by row from 0, and a pattern is the list of dot numbers in drawing order; its toString(),
 * e.g. "[0, 1, 2, 5]", is the form callers store and pass to setAnswer.
 * Mode 0 sets a pattern: it is drawn twice and OnLockResetListener reports each round. Mode 1
 * verifies a pattern against the answer and OnLockVerifyListener reports each try.
 * A finished pattern stays drawn (red when wrong) until resetGesture() or the next touch.
 */
public class GestureLockLayout extends View {

    /**
     * Callbacks of mode 0. onConnectCountUnmatched gets the number of dots drawn and the minimum
     * when a pattern is too short, in either round. onFirstPasswordFinished gets the first round's
     * list. onSetPasswordFinished tells whether the second round equals the first.
     */
    public interface OnLockResetListener {
        void onConnectCountUnmatched(int connectCount, int min);

        void onFirstPasswordFinished(List<Integer> answerList);

        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    /**
     * Used when the mode is anything but 0. onGestureSelected fires for each newly joined dot
     * while drawing, in any mode, as long as this listener is set.
     */
    public interface OnLockVerifyListener {
        void onGestureSelected(int id);

        void onGestureFinished(boolean isMatched);

        void onGestureTryTimesBoundary();
    }

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#3F7CF0");
    private static final int COLOR_ERROR = Color.parseColor("#E62222");

    /**
     * Dots per side; the grid holds dotCount * dotCount dots, so the default 3 gives ids 0 to 8.
     */
    private int dotCount = 3;
    /**
     * Checked only in mode 0; mode 1 judges a pattern of any length against the answer.
     */
    private int minCount = 4;
    private int mode = 0;
    /**
     * Wrong tries still left in mode 1. Each mismatch lowers it by one, and only setTryTimes
     * raises it again.
     */
    private int tryTimes = 5;
    private boolean touchable = true;
    private String answer;
    private OnLockResetListener onLockResetListener;
    private OnLockVerifyListener onLockVerifyListener;

    private final List<Integer> selected = new ArrayList<>();
    /**
     * Pattern of the first round in mode 0; null while the first round is being drawn.
     */
    private List<Integer> firstAnswer;
    /**
     * Set when a non-empty pattern is released; while true, moves join no dots and the line to the
     * finger is not drawn.
     */
    private boolean finished;
    /**
     * Set by a too-short or mismatched pattern; paints the selected dots and lines in the error
     * colour.
     */
    private boolean error;
    /**
     * Last pointer position; it is the far end of the line from the last dot to the finger.
     */
    private float touchX;
    private float touchY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLockLayout(Context context) {
        super(context);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        // Selected ids belong to the old grid and could be out of range or in another place, so
        // the pattern is cleared.
        resetGesture();
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * 0 = set a pattern, 1 = verify against setAnswer. Also starts mode 0 over at its first round.
     */
    public void setMode(int mode) {
        this.mode = mode;
        firstAnswer = null;
        resetGesture();
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Wrong tries allowed in mode 1; after the last one onGestureTryTimesBoundary is called.
     */
    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        this.onLockResetListener = listener;
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        this.onLockVerifyListener = listener;
    }

    /**
     * Clears the drawn pattern; the mode's round and the tries left are kept.
     */
    public void resetGesture() {
        selected.clear();
        finished = false;
        error = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With no height limit the view is made square; under AT_MOST it is no taller than it is
        // wide; an EXACTLY height is kept. E.g. a width of 900 with AT_MOST 1200 gives 900 x 900.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = width;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(width, height);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * The grid fits the shorter side, so on a 900 x 600 view with 3 dots each cell is 200 px.
     */
    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / (float) dotCount;
    }

    private float centerX(int id) {
        float cell = cellSize();
        // The square grid is centred on the longer axis. On that 900 x 600 view it starts 150 px
        // in, so dot 4 (column 1) is at x = 150 + 200 * 1.5 = 450.
        return (getWidth() - cell * dotCount) / 2 + cell * (id % dotCount + 0.5f);
    }

    private float centerY(int id) {
        float cell = cellSize();
        // The row is id / dotCount, so dot 4 is in row 1: y = 0 + 200 * 1.5 = 300 on the 900 x 600
        // view.
        return (getHeight() - cell * dotCount) / 2 + cell * (id / dotCount + 0.5f);
    }

    /**
     * The dot under (x, y), or -1.
     */
    private int dotAt(float x, float y) {
        // The hit radius is 0.35 cell (70 px for a 200 px cell). Centres are a full cell apart, so
        // the circles never overlap and at most one dot matches. A finger that skips over a dot
        // between two move events does not join it.
        float hit = cellSize() * 0.35f;
        for (int id = 0; id < dotCount * dotCount; id++) {
            float dx = x - centerX(id);
            float dy = y - centerY(id);
            if (dx * dx + dy * dy <= hit * hit) {
                return id;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        int active = error ? COLOR_ERROR : COLOR_SELECTED;
        // The stroke width serves both the joining lines and the dot rings.
        paint.setStrokeWidth(cell * 0.04f);
        paint.setColor(active);
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)),
                    centerX(selected.get(i)), centerY(selected.get(i)), paint);
        }
        // The line from the last dot to the finger is drawn only while a pattern is in progress.
        if (!finished && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        for (int id = 0; id < dotCount * dotCount; id++) {
            boolean on = selected.contains(id);
            paint.setColor(on ? active : COLOR_NORMAL);
            paint.setStyle(Paint.Style.STROKE);
            // Each dot is a ring of radius 0.28 cell plus a filled centre, larger when selected
            // (0.12 against 0.06 cell). The style is switched for each call because one paint
            // serves both.
            canvas.drawCircle(centerX(id), centerY(id), cell * 0.28f, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX(id), centerY(id), cell * (on ? 0.12f : 0.06f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the down event means the rest of that gesture is not delivered to
        // this view.
        if (!touchable) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag over as a scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Each new touch starts from an empty pattern, which also clears a finished or red
                // pattern left from the last try.
                resetGesture();
                select(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!finished) {
                    select(touchX, touchY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with no dot joined reports nothing and leaves finished false.
                if (!finished && !selected.isEmpty()) {
                    finished = true;
                    // A copy is passed because selected is cleared on the next touch, while
                    // firstAnswer may keep the list.
                    onPatternFinished(new ArrayList<>(selected));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetGesture();
                break;
        }
        // Repaints after every event, also after moves that join no dot, so the line keeps up with
        // the finger.
        invalidate();
        return true;
    }

    private void select(float x, float y) {
        int id = dotAt(x, y);
        // A dot already in the pattern is skipped, so each id appears at most once.
        if (id >= 0 && !selected.contains(id)) {
            selected.add(id);
            if (onLockVerifyListener != null) {
                onLockVerifyListener.onGestureSelected(id);
            }
        }
    }

    private void onPatternFinished(List<Integer> answerList) {
        if (mode == 0) {
            // A too-short pattern in either round leaves firstAnswer as it was, so a short second
            // round still keeps the first pattern.
            if (answerList.size() < minCount) {
                error = true;
                if (onLockResetListener != null) {
                    onLockResetListener.onConnectCountUnmatched(answerList.size(), minCount);
                }
            } else if (firstAnswer == null) {
                firstAnswer = answerList;
                if (onLockResetListener != null) {
                    onLockResetListener.onFirstPasswordFinished(answerList);
                }
            } else {
                // A mismatch keeps the first pattern, so the next try is the confirmation again.
                boolean matched = firstAnswer.equals(answerList);
                error = !matched;
                if (onLockResetListener != null) {
                    onLockResetListener.onSetPasswordFinished(matched, answerList);
                }
            }
        } else {
            // The string forms are compared, so the answer must read exactly like "[0, 1, 2, 5]";
            // a null answer never matches.
            boolean matched = answerList.toString().equals(answer);
            error = !matched;
            if (!matched) {
                tryTimes--;
            }
            if (onLockVerifyListener != null) {
                onLockVerifyListener.onGestureFinished(matched);
                // Once the tries reach zero, every further wrong try calls the boundary again, and
                // the count keeps falling below zero. With 5 tries, the fifth mismatch sets it to
                // 0 and makes the first call. Tries still drop when no listener is set.
                if (!matched && tryTimes <= 0) {
                    onLockVerifyListener.onGestureTryTimesBoundary();
                }
            }
        }
    }
}
