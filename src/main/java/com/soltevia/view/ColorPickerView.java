/*
 * Draws a color picker on a canvas whose origin is moved to the view's center: a sweep-gradient
 * ring, a filled center disc in the current color with an RGB readout, and a
 * black-to-color-to-white bar below the ring inside a four-line frame. init creates every paint
 * and all the geometry, so it must run before the first draw or touch. Touches are mapped into
 * onDraw's coordinates, and the region hit on press decides whether later moves pick a color by
 * ring angle or by bar position. The picked color goes into mCenterPaint, and on release the
 * listener is told, depending on where the press began.
 */
package com.soltevia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

	private Paint mPaint;
	private Paint mCenterPaint;					// 中心圆
	private Paint mRectPaint;					// 矩形渐变框
	private Paint mTextPaint;
	private Paint mLinePaint;					// 线
	private int[] mCircleColors;				// 圆环渐变颜色，由 SweepGradient 使用
	private int[] mRectColors;					// 矩形渐变颜色，由 LinearGradient 使用
	private int mHeight;						// View 的高度
	private int mWidth;							// View 的宽度
	private int mInitialColor;					// View 的初始颜色
	/**
	 * Set by init and used both as the half-size of the oval in onDraw and as the middle of the
	 * ring's touch band in onTouchEvent.
	 */
	private float r;
	private float centerRadius;					// 中心圆半径
	private OnColorChangedListener mListener = null;
	private boolean highlightCenter;
	/**
	 * Set when a press that began in the disc moves out of it, and gives a fainter outline at
	 * alpha 0x90.
	 */
	private boolean highlightCenterLittle;
	private boolean downInCircle = true;		// cursor in colorCircle  or not as down
	private boolean downInRect;					// cursor in colorRect  or not as down
	
	private Rect mRextRect = new Rect();
	private float textSize = 20f;

	/**
	 * Bar bounds in the translated coordinates, set by init; rectLeft equals -rectRight, so the
	 * bar is centered and as wide as the ring's outer diameter.
	 */
	private float rectLeft;
	private float rectTop;
	private float rectRight;
	private float rectBottom;
	private Shader rectShader;
	
	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private int red;
	private int green;
	private int blue;
	
	/**
	 * Fixed offsets around the origin put the readout inside the center disc, in the inverse color
	 * chosen by setTextPaintColor.
	 */
	private void drawRGB(Canvas canvas){
		canvas.drawText("R:" + red,  -18, -10, mTextPaint);
		canvas.drawText("G:" + green, -18, 10, mTextPaint);
		canvas.drawText("B:" + blue, -18, 30, mTextPaint);
	}
	
	// whether the point is in the center circle
	private boolean inCenter(float x, float y, float mCenterRadius) {
        // Both sides carry the factor PI, so this compares squared distance from the origin with
        // the squared radius; x and y must already be relative to the center.
        double centerCircle = Math.PI * mCenterRadius*mCenterRadius;     //centerCircle area
        double fingerCircle = Math.PI * (x*x + y*y);     //fingerCircle area
        return fingerCircle < centerCircle;
    }

	private boolean inColorCircle(float x, float y, float outRadius,
			float inRadius) {
		double outCircle = Math.PI * outRadius * outRadius;
		double inCircle = Math.PI * inRadius * inRadius;
		double fingerCircle = Math.PI * (x * x + y * y);
		// Both bounds are strict, so a point exactly on either edge of the ring counts as outside.
		return fingerCircle < outCircle && fingerCircle > inCircle;
	}
	
	private boolean inRect(float x, float y){
		// Unlike the circle tests, the bar's edges are inclusive.
		return x <= rectRight && x >= rectLeft && y <= rectBottom && y >= rectTop;
	}

	private int interpCircleColor(int colors[], float unit) {
		if (unit <= 0) {
			return colors[0];
		}
		if (unit >= 1)  {
			return colors[colors.length - 1];
		}

		// Example with the seven ring colors and unit 0.25: p is 1.5, i is 1 and the fraction is
		// 0.5, giving argb(255, 128, 0, 255) between 0xFFFF00FF and 0xFF0000FF. The guards above
		// keep i at most length - 2, so colors[i + 1] stays in range.
		float p = unit * (colors.length - 1);
		int i = (int)p;
		p -= i;

		// now p is just the fractional part [0...1) and i is the index
		int c0 = colors[i];
		int c1 = colors[i + 1];
		
		int a 	= ave(Color.alpha(c0),	Color.alpha(c1), p);
		int r 	= ave(Color.red(c0), 	Color.red(c1), p);
		int g	= ave(Color.green(c0), 	Color.green(c1), p);
		int b 	= ave(Color.blue(c0), 	Color.blue(c1), p);
		
		return Color.argb(a, r, g, b);
	}
	private int interpRectColor(int colors[], float x){
		float p;
		int c0, c1;
		// Left half blends stop 0 into stop 1 as x runs from -rectRight to 0, right half stop 1
		// into stop 2 as x runs from 0 to rectRight. With rectRight 216, x = -108 gives p = 0.5,
		// halfway between black and the center color.
		if(x < 0){
			c0 = colors[0];
			c1 = colors[1];
			p  = (x + rectRight) / rectRight;
		}else{
			c0 = colors[1];
			c1 = colors[2];
			p  = x / rectRight;
		}
		
		int a 	= ave(Color.alpha(c0),	Color.alpha(c1), p);
		int r 	= ave(Color.red(c0), 	Color.red(c1), p);
		int g	= ave(Color.green(c0), 	Color.green(c1), p);
		int b 	= ave(Color.blue(c0), 	Color.blue(c1), p);
		
		return Color.argb(a, r, g, b);
	}

	private int ave(int s, int d, float p) {
		// Linear blend with rounding; callers keep p within 0..1, so the result stays between s
		// and d.
		return s + Math.round(p * (d - s));
	}
	
	private void setTextPaintColor(int color){
		// Alpha is dropped; only the three color channels feed the readout.
		red   = (color >> 16) & 0xFF;
		green = (color >>  8) & 0xFF;
		blue  = (color >>  0) & 0xFF;
		
		// The inverse color keeps the readout legible against the disc it is drawn on.
		mTextPaint.setColor(Color.rgb(255-red, 255-green, 255-blue));
	}

	public void init(int width, int height) {
		// setmInitialColor must be called before this, because the disc, the readout color and the
		// bar's middle stop are all taken from mInitialColor here.
		mHeight  = height - 36;
		mWidth   = width;
		setMinimumHeight(mHeight);
		setMinimumWidth(mWidth);

		mCircleColors = new int[] { 0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000 };
		// Centered at the origin because onDraw translates the canvas to the view's center before
		// drawing.
		Shader shader = new SweepGradient(0, 0, mCircleColors, null);

		mPaint 				= new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setShader(shader);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(80f);
		
		// r is the radius of the stroke's centerline. width/2 is integer division. Width 720
		// gives 216 - 40 = 176, so the ring spans 136..216 and centerRadius is 81.6.
		r = width/2*0.6f - mPaint.getStrokeWidth()*0.5f;
	
		mCenterPaint 		= new Paint(Paint.ANTI_ALIAS_FLAG);
		mCenterPaint.setColor(mInitialColor);
		mCenterPaint.setStrokeWidth(5);
		
		centerRadius 		= (r - mPaint.getStrokeWidth()/2f) * 0.6f;

	    mTextPaint 			= new Paint(Paint.ANTI_ALIAS_FLAG);
	    mTextPaint.setColor(0xffffffff);
	    mTextPaint.setTextSize(textSize);
	    // Overrides the white set just above with the inverse of the initial color.
	    setTextPaintColor(mInitialColor);
	    
	    mLinePaint 			= new Paint(Paint.ANTI_ALIAS_FLAG);
	    mLinePaint.setColor(Color.parseColor("#72A1D1"));
	    mLinePaint.setStrokeWidth(4f);

	    // The middle stop is the live center color; onDraw and setCenterColor keep it updated.
	    mRectColors			= new int[]{Color.BLACK, mCenterPaint.getColor(), Color.WHITE};

	    mRectPaint 			= new Paint(Paint.ANTI_ALIAS_FLAG);
	    mRectPaint.setStrokeWidth(5);
	     
		rectLeft 	= -r - mPaint.getStrokeWidth()*0.5f;
		// The bar sits below the ring's outer edge plus a gap and is 50 units tall.
		rectTop 	=  r + mPaint.getStrokeWidth()*0.5f + mLinePaint.getStrokeMiter()*0.5f + 15;
		rectRight 	=  r + mPaint.getStrokeWidth()*0.5f;
		rectBottom 	=  rectTop + 50;
	}

	protected void onDraw(Canvas canvas) {
		// onTouchEvent subtracts the same offsets, so any change here must be mirrored there or
		// touches will miss what is drawn.
		canvas.translate(mWidth / 2, mHeight / 2 - 50);
		canvas.drawCircle(0, 0, centerRadius, mCenterPaint);
		
		if (highlightCenter || highlightCenterLittle) {
			// setAlpha changes the paint's color, so the color is saved and put back after the
			// outline, leaving the fill opaque.
			int c = mCenterPaint.getColor();
			mCenterPaint.setStyle(Paint.Style.STROKE);

			if(highlightCenter){
				mCenterPaint.setAlpha(0xFF);
			}else if(highlightCenterLittle){
				mCenterPaint.setAlpha(0x90);
			}
			
			canvas.drawCircle(0, 0,
					centerRadius + mCenterPaint.getStrokeWidth(), mCenterPaint);
			
			mCenterPaint.setStyle(Paint.Style.FILL);
			mCenterPaint.setColor(c);
		}
		
		// With an 80-unit stroke centered on radius r, the ring covers r - 40 to r + 40, the band
		// inColorCircle tests.
		canvas.drawOval(new RectF(-r, -r, r, r), mPaint);
		
		// The bar's middle stop follows the disc only for presses begun on the ring, so picking
		// inside the bar does not shift the gradient being picked from.
		if(downInCircle){
			mRectColors[1] = mCenterPaint.getColor();
		}
		// 矩形渐变效果
	    rectShader 		= new LinearGradient(rectLeft, 0, rectRight, 0, mRectColors, null, Shader.TileMode.MIRROR);
	    mRectPaint.setShader(rectShader);
		canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, mRectPaint);
		
		// Each line is moved out by half its stroke so the frame sits just outside the bar, and
		// extended by a full stroke so the corners close.
		float offset = mLinePaint.getStrokeWidth() / 2.0F;
		canvas.drawLine(rectLeft - offset, 
						rectTop - offset * 2.0F, 
						rectLeft - offset, 
						rectBottom + offset * 2.0F, 
						mLinePaint);
		
		canvas.drawLine(rectLeft - offset * 2.0F, 
						rectTop - offset, 
						rectRight + offset * 2.0F, 
						rectTop - offset, 
						mLinePaint);
		
		canvas.drawLine(rectRight + offset, 
						rectTop - offset * 2.0F, 
						rectRight + offset, 
						rectBottom + offset * 2.0F, 
						mLinePaint);
		
		canvas.drawLine(rectLeft - offset * 2.0F,
						rectBottom + offset, 
						rectRight + offset * 2.0F, 
						rectBottom + offset, 
						mLinePaint);

		drawRGB(canvas);
		
		super.onDraw(canvas);
	}

	protected void onMeasure(int width, int height) {
		super.onMeasure(mWidth, mHeight);
	}

	public boolean onTouchEvent(MotionEvent event) {
		// Same shift as the translate in onDraw, so x and y share the drawing's coordinates.
		float x = event.getX() - mWidth / 2;
		float y = event.getY() - mHeight / 2 + 50;

		boolean inCircle = inColorCircle(x, y, 	r + mPaint.getStrokeWidth() / 2.0F, 
												r - mPaint.getStrokeWidth() / 2.0F);
		boolean inCenter = inCenter(x, y, centerRadius);
		boolean inRect 	 = inRect(x, y);

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downInCircle = inCircle;
			downInRect 	 = inRect;
			highlightCenter = inCenter;
			break;
		// DOWN and MOVE both break out of the switch and fall through to the picking code below.
		case MotionEvent.ACTION_MOVE:

			break;
		// One release can fire several callbacks: a press begun and ended in the disc gives
		// colorChanged(false) and then colorChanged(true).
		case MotionEvent.ACTION_UP:
			if (highlightCenter && inCenter && mListener != null) {
				mListener.colorChanged(mCenterPaint.getColor(), false);
			}
			
			if(downInCircle){
				setTextPaintColor(mCenterPaint.getColor());

				if( mListener != null){
					mListener.colorChanged(mCenterPaint.getColor(), false);
				}
				downInCircle = false;
			}
			
			if(downInRect){
				setTextPaintColor(mCenterPaint.getColor());
				
				if( mListener != null){
					mListener.colorChanged(mCenterPaint.getColor(), false);
				}
				downInRect = false;
			}
			
			if (highlightCenter){
				if( mListener != null){
					mListener.colorChanged(mCenterPaint.getColor(), true);
				}
				highlightCenter = false;
			}
	        if (highlightCenterLittle){
	    		
	        	highlightCenterLittle = false;
	        }
			
			invalidate();
			return true;
		// Other actions return without clearing the press flags.
		default:
			return true;
		}

		if(downInCircle && inCircle){
			// Screen y grows downward, so a point straight below the center gives angle PI/2 and
			// unit 0.25.
			float angle = (float)Math.atan2(y, x);
			// need to turn angle [-PI ... PI] into unit [0....1]
			float unit = (float)(angle/(2*Math.PI));
			if (unit < 0) {
				unit += 1;
			}

			mCenterPaint.setColor(interpCircleColor(mCircleColors, unit));
		}else if(downInRect && inRect){
			mCenterPaint.setColor(interpRectColor(mRectColors, x));
		}

		// 处理中心圆高亮状态
		if ((highlightCenter && inCenter) || (highlightCenterLittle && inCenter)) {
			highlightCenter = true;
			highlightCenterLittle = false;
		} else if (highlightCenter || highlightCenterLittle){
			highlightCenter = false;
			highlightCenterLittle = true;
		} else {
			highlightCenter = false;
			highlightCenterLittle = false;
		}
		
		// The readout follows every DOWN and MOVE, not only the release.
		setTextPaintColor(mCenterPaint.getColor());
		invalidate();

		return true;
	}

	/**
	 * 设置中心圆颜色
	 * @param color
	 */
	public void setCenterColor(int color){
		// mTextPaint and mCenterPaint are created in init, so this must be called after init.
		setTextPaintColor(color);
		mCenterPaint.setColor(color);
		
		if(mRectColors != null && mRectColors.length > 1){
			mRectColors[1] = mCenterPaint.getColor();
		}
		
		invalidate();
	}

	public interface OnColorChangedListener {
	    /**
	     * centerTouch is true only for the release of a press that began in the center disc.
	     */
	    void colorChanged(int color, boolean centerTouch);
	}

	public OnColorChangedListener getmListener() {
		return mListener;
	}

	public void setListener(OnColorChangedListener mListener) {
		this.mListener = mListener;
	}

	public int getmInitialColor() {
		return mInitialColor;
	}

	public void setmInitialColor(int mInitialColor) {
		// Takes effect only through the next init call.
		this.mInitialColor = mInitialColor;
	}

}
