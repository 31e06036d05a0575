/*
 * A custom color-picker View with a strip of 258 hue colors, a narrower strip cut from a window of
 * those hues, and a strip of darker-to-lighter shades of one color from that window, plus a large
 * panel filled with the final shade. The static arrays hueColors, rangeColors and shadeColors hold
 * the strips and are shared by every instance, and buildHueRange and buildShadeColors rebuild the
 * latter two whenever an upstream choice changes. onDraw lays out the panel and the three bars and
 * stores their rectangles in fields. onTouch and setSelection use those fields to map x positions
 * to array indices and back. A drag on a bar updates the matching index, rebuilds the downstream
 * strips, posts the three chosen colors in a Message and redraws.
 */
package gmin.app.lib.modcsappcommon;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import gmin.app.personalradar.free.R;

public class ColorPickersViewCL extends View implements View.OnTouchListener {

    /**
     * Its 258 entries are exactly the ones the constructor's six loops write.
     */
    public static final int[] hueColors  = new int[258];
    
    /**
     * Copy of hueColors[start..end] made by buildHueRange; static, so every instance of the view
     * sees the same slice.
     */
    public static int[] rangeColors;
    
    /**
     * 192 shades of one rangeColors entry, built by buildShadeColors: the first half runs from
     * darkest up to that color, the second from it toward white; static like rangeColors.
     */
    public static int[] shadeColors;
    
    /**
     * Pixel rectangles of the preview panel and the three bars, recomputed on every onDraw;
     * onTouch and setSelection read them to convert between x positions and indices, so they are
     * all zero until the first draw.
     */
    public int hueBarTop, hueBarLeft, hueBarWidth, hueBarHeight, 
    rangeBarTop , rangeBarLeft, rangeBarWidth, rangeBarHeight,
    shadeBarTop, shadeBarLeft, shadeBarWidth, shadeBarHeight,
    panelLeft, panelTop, panelWidth, panelHeight;
    
    /**
     * Selected positions in hueColors, rangeColors and shadeColors; getCurrentSelection and
     * onTouch index the arrays with them directly, so each must stay within its array.
     */
    public int hueIndex, rangeIndex, shadeIndex;
    
    /**
     * Hue indices bounding the window that rangeColors was cut from; onDraw draws those hue lines
     * taller and outlines them.
     */
    public int rangeStart, rangeEnd;
    
    public int outlineColor = Color.WHITE;
    
    public int appThemeIdx = 0;
    
    /**
     * Set by the first onDraw once the bar rectangles exist; setSelection scans those rectangles,
     * so it needs this to be true first.
     */
    public boolean initLayoutDone = false;

	public ColorPickersViewCL(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// ii runs on across all six loops; each loop steps one channel from 0 to 252 by 6, 43
		// steps, while the other two stay fixed, so the sequence goes red, magenta, blue, cyan,
		// green, yellow and back toward red.
		int ii=0;
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb(255, 0, (int)f);
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb(255-(int)f, 0, 255);
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb(0, (int)f, 255);
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb(0, 255, 255-(int)f);
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb((int)f, 255, 0);
		for(float f=0; f<256; f+=6, ii++)
			hueColors[ii] = Color.rgb(255, 255-(int)f, 0);
		
		// Default window of hue entries 60 to 120 gives rangeColors 61 entries, and the shades
		// start from entry 10 of it.
		buildHueRange(60, 120);
		
		buildShadeColors(10);
		
		setOnTouchListener(this);
		
	}
	
	public static void buildShadeColors(int rangeIndex)
	{
		// A rangeIndex at or past the end leaves shadeColors untouched.
		if(rangeIndex<rangeColors.length)
		{
			shadeColors = new int[256*3/4];
			int r = Color.red(rangeColors[rangeIndex]);
			int g = Color.green(rangeColors[rangeIndex]);
			int b = Color.blue(rangeColors[rangeIndex]);
			
			int ii=0;
			// f counts down from 192 by 2, giving 97 entries from the color minus 192 per channel,
			// clamped at 0, up to the unchanged color at index 96.
			for(int f=shadeColors.length; f>=0; f-=2)
			{
				if(ii<shadeColors.length)
				{
					int rr = r-f<0    ? 0   : r-f;
					int gg = g-f<0    ? 0   : g-f;
					int bb = b-f<0  	? 0 : b-f;
					shadeColors[ii] = Color.rgb( rr, gg, bb );
					ii++;
				}
			}
			// The ii guard stops this loop after 95 entries: index 97 repeats the base color and
			// index 191 adds 188 per channel, capped at 255.
			for(int f=0; f<shadeColors.length; f+=2)
			{
				if(ii<shadeColors.length)
				{
					int rr = r+f>=255 ? 255 : r+f;
					int gg = g+f>=255 ? 255 : g+f;
					int bb = b+f>=255 ? 255 : b+f;
					shadeColors[ii] = Color.rgb( rr, gg, bb);
					ii++;
				}
			}
		}
	}
	public static void buildHueRange(int start, int end)
	{
		// If end is not above start, rangeColors keeps its previous array, so a zero-width window
		// changes nothing.
		if(end>start)
		{
			rangeColors  = new int[end-start+1];
			
			// Walks the same 258-step sequence as the constructor, with ii as the position in it
			// and cc as the write position, so the result equals hueColors[start..end]; e.g. start
			// 86 and end 172 give 87 entries.
			int ii=0, cc=0;
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb(255, 0, (int)f);
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb(255-(int)f, 0, 255);
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb(0, (int)f, 255);
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb(0, 255, 255-(int)f);
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb((int)f, 255, 0);
			for(float f=0; f<256; f+=6, ii++)
				if(ii>=start && ii<=end)
					rangeColors[cc++] = Color.rgb(255, 255-(int)f, 0);
		}
	}
	
	/**
	 * Keys h, s and b hold the chosen hue, the chosen color from the window and the final shade;
	 * setSelection reads the same keys.
	 */
	public ContentValues getCurrentSelection()
	{
		ContentValues cv = new ContentValues();
		cv.put("h", hueColors[hueIndex]);
		cv.put("s", rangeColors[rangeIndex]);
		cv.put("b", shadeColors[shadeIndex]);
		return cv;
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	public boolean getInitLayoutStatus()
	{
		return initLayoutDone;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {

		super.onDraw(canvas); 
		
		// themes from index 4 on get a black outline
		if(appThemeIdx>=4)
			outlineColor = Color.BLACK;
		else outlineColor = Color.WHITE;
		
		int dialogBtnMinHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dialog_btn_minHeight);

		// Height left for the bars and panel after reserving 60% of the dialog button height; the
		// view counts as landscape when the canvas is wider than this, e.g. a 600 px tall canvas
		// with a 100 px button height gives 540.
		int hh = canvas.getHeight() - (int)(dialogBtnMinHeight*0.6);
		if(canvas.getWidth()>hh)
		{
			//the layout is in landscape
			int ww = canvas.getWidth() - getContext().getResources().getDimensionPixelSize(R.dimen.dialog_btn_margin)*2;
			
			// Landscape: the panel takes about 60% of the width on the left and the three bars
			// stack on the right, shade on top, then range, then hue, each a third of hh tall.
			panelLeft = 10;
			panelTop = 10;
			panelWidth = (int)(ww*0.6-20);
			panelHeight = hh-20;
			
			shadeBarLeft = panelLeft+panelWidth;
			shadeBarTop = panelTop;
			shadeBarWidth = ww-panelWidth-10;
			shadeBarHeight = hh/3;
			
			rangeBarLeft = shadeBarLeft;
			rangeBarTop = panelTop+shadeBarHeight;
			rangeBarWidth = shadeBarWidth;
			rangeBarHeight = shadeBarHeight;
			
			hueBarLeft = shadeBarLeft;
			hueBarTop = rangeBarTop+rangeBarHeight;
			hueBarWidth = shadeBarWidth;
			hueBarHeight = shadeBarHeight;
		}
		else
		{
			// Portrait: the panel takes the top 60% of hh less 20 px and the three bars share what
			// is left below it, shade first.
			panelLeft = 10;
			panelTop = 10;
			int ww = canvas.getWidth()-20;
			panelWidth = ww;
			panelHeight = (int)(hh*0.6-20);
			
			shadeBarLeft = 10;
			shadeBarTop = panelTop+panelHeight;
			shadeBarWidth = ww;
			shadeBarHeight = (hh-panelHeight)/3;
			
			rangeBarLeft = 10;
			rangeBarTop = shadeBarTop+shadeBarHeight;
			rangeBarWidth = ww;
			rangeBarHeight = shadeBarHeight;
			
			hueBarLeft = 10;
			hueBarTop = rangeBarTop+rangeBarHeight;
			hueBarWidth = ww;
			hueBarHeight = shadeBarHeight;
		}

		// Only the first draw posts the message; initLayoutDone then stays true.
		if(!initLayoutDone)
		{
			//draw ready
			Handler handler = new Handler((Handler.Callback) null);
			handler.sendMessage(new Message());
		}
		initLayoutDone = true;
		
		if(rangeColors==null || shadeColors==null)
			return;
		
		// Each of the 258 hue lines gets an equal share of the bar width and is drawn 2 px wider
		// than its share, so neighbours overlap.
		float hueBarWSingle = (float)hueBarWidth / hueColors.length;
		
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTextAlign(Paint.Align.CENTER);
		p.setStrokeWidth(hueBarWSingle+2);
		
		int sel_start_xx = -1, sel_end_xx = -1;
		for(int ii=0; ii<hueColors.length; ii++)
		{
			int xx = (int)(hueBarLeft+(ii*hueBarWSingle)+p.getStrokeWidth()/2);
			p.setColor(hueColors[ii]);
			
			if(ii==rangeStart)
				sel_start_xx = xx;
			if(ii==rangeEnd)
				sel_end_xx = xx;
			
			// Entries strictly between rangeStart and rangeEnd are drawn taller (inset by a fifth
			// instead of a third), marking the window that feeds the range bar.
			if(ii>rangeStart && ii<rangeEnd)
				canvas.drawLine(xx, hueBarTop+hueBarHeight/5, xx, hueBarTop+hueBarHeight-hueBarHeight/5, p);
			else
				canvas.drawLine(xx, hueBarTop+hueBarHeight/3, xx, hueBarTop+hueBarHeight-hueBarHeight/3, p);
		}
		CornerPathEffect crDeco = new CornerPathEffect(getResources().getDimensionPixelSize(R.dimen.date_btn_td_border_radius));
        Paint tt = new Paint(Paint.ANTI_ALIAS_FLAG);                
        tt.setColor(outlineColor);
        tt.setStyle(Paint.Style.STROKE);
        tt.setStrokeCap(Paint.Cap.ROUND);
        tt.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.edit_text_border));
        tt.setStrokeJoin(Paint.Join.ROUND); // set the join to round
        tt.setStrokeCap(Paint.Cap.ROUND); // set the paint cap to round too
        tt.setPathEffect(crDeco); // set the path effect when they join.
        tt.setAntiAlias(true); // set anti alias so it smooths
		
        // Rounded outline from the x of rangeStart to the x of rangeEnd; both stay -1 if those
        // indices fall outside the loop.
        canvas.drawRect(sel_start_xx,hueBarTop+10, sel_end_xx,hueBarTop+hueBarHeight-10, tt);
		
		float rangeBarWSingle = (float)rangeBarWidth / rangeColors.length;

		p.setStrokeWidth(rangeBarWSingle+1);
		
		for(int ii=0; ii<rangeColors.length; ii++)
		{
			p.setColor(rangeColors[ii]);
			canvas.drawLine(rangeBarLeft+p.getStrokeWidth()/2+(ii*rangeBarWSingle), rangeBarTop+rangeBarHeight/3, rangeBarLeft+p.getStrokeWidth()/2+(ii*rangeBarWSingle), rangeBarTop+rangeBarHeight-rangeBarHeight/3, p);
		}
		// Finds the first pixel whose mapped index equals rangeIndex, using the same x-to-index
		// formula as onTouch; if none matches or it lies too close to the right end, the marker is
		// pinned two stroke widths inside the bar's right edge.
		int rangeIndexX = -1;
		for(int ii=rangeBarLeft; ii<rangeBarLeft+rangeBarWidth; ii++)
			if((int)(rangeColors.length * ((double)(ii-rangeBarLeft)/rangeBarWidth)) == rangeIndex)
			{
				rangeIndexX = ii;
				break;
			}
		
        Paint rt = new Paint(Paint.ANTI_ALIAS_FLAG);                
        rt.setColor(outlineColor);
        rt.setStrokeCap(Paint.Cap.ROUND);
        rt.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.edit_text_border)*2);
        
		if(rangeIndexX==-1 || rangeIndexX>(rangeBarLeft+rangeBarWidth-rt.getStrokeWidth()*2))
			rangeIndexX = (int)(rangeBarLeft+rangeBarWidth-rt.getStrokeWidth()*2);
		canvas.drawLine(rangeIndexX-rt.getStrokeWidth()/2, rangeBarTop+rangeBarHeight/5, rangeIndexX-rt.getStrokeWidth()/2, rangeBarTop+rangeBarHeight-rangeBarHeight/5, rt);
		canvas.drawCircle(rangeIndexX-rt.getStrokeWidth()/2, rangeBarTop+rangeBarHeight-rangeBarHeight/5, rt.getStrokeWidth()*2, rt);
		
		float shadeBarWSingle = (float)shadeBarWidth / shadeColors.length;

		p.setStrokeWidth(shadeBarWSingle+1);
		
		for(int ii=0; ii<shadeColors.length; ii++)
		{
			p.setColor(shadeColors[ii]);
			canvas.drawLine(shadeBarLeft+p.getStrokeWidth()/2+(ii*shadeBarWSingle), shadeBarTop+shadeBarHeight/3, shadeBarLeft+p.getStrokeWidth()/2+(ii*shadeBarWSingle), shadeBarTop+shadeBarHeight-shadeBarHeight/3, p);
		}
		// Same scan for shadeIndex, but if no pixel maps to it no marker is drawn.
		for(int ii=shadeBarLeft; ii<shadeBarLeft+shadeBarWidth; ii++)
			if((int)(shadeColors.length * ((double)(ii-shadeBarLeft)/shadeBarWidth)) == shadeIndex)
			{
				Paint st = new Paint(Paint.ANTI_ALIAS_FLAG);                
				st.setColor(outlineColor);
				st.setStrokeCap(Paint.Cap.ROUND);
				st.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.edit_text_border)*2);
				
				canvas.drawLine(ii-st.getStrokeWidth()/2, shadeBarTop+shadeBarHeight/5, ii-st.getStrokeWidth()/2, shadeBarTop+shadeBarHeight-shadeBarHeight/5, st);
				canvas.drawCircle(ii-st.getStrokeWidth()/2, shadeBarTop+shadeBarHeight-shadeBarHeight/5, st.getStrokeWidth()*2, st);
				break;
			}
		
		// The panel shows the final shade; here orientation is tested against the full canvas
		// height, not hh as above.
		p.setColor(shadeColors[shadeIndex]);
		if(canvas.getWidth()>canvas.getHeight())
			canvas.drawRect(panelLeft, panelTop, panelLeft+panelWidth-shadeBarHeight/3, panelTop+panelHeight, p);    
		else
			canvas.drawRect(panelLeft, panelTop, panelLeft+panelWidth, panelTop+panelHeight-shadeBarHeight/2, p);    
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		
		// Only drags change the selection; the strip is picked by which bar's vertical band
		// contains the finger.
		if(event.getAction()==MotionEvent.ACTION_MOVE)
		{
			//hue
			if((int)event.getY()>hueBarTop && (int)event.getY()<hueBarTop+hueBarHeight)
			{
				// The window spans a sixth of the bar width on each side of the finger, about 86
				// hue entries, and must fit inside the bar or the move is ignored; e.g. left 10,
				// width 600 and x 310 give hueIndex 129, rangeStart 86 and rangeEnd 172.
				int startX = (int)(event.getX()-(hueBarWidth/6)); 
				int endX = (int)(event.getX()+(hueBarWidth/6)); 
				if(startX>hueBarLeft && endX<hueBarLeft+hueBarWidth)
				{
					hueIndex = (int)(hueColors.length * ((event.getX()-hueBarLeft)/(double)hueBarWidth));
					rangeStart = (int)(hueColors.length*((double)(startX-hueBarLeft)/hueBarWidth));
					rangeEnd   = (int)(hueColors.length*((double)(endX-hueBarLeft)/hueBarWidth));
					
					if(rangeStart>=hueColors.length)
						rangeStart = hueColors.length-1;
					if(rangeStart<0)
						rangeStart = 0;
					if(rangeEnd>=hueColors.length)
						rangeEnd = hueColors.length-1;
					if(rangeEnd<0)
						rangeEnd = 0;
					buildHueRange(rangeStart, rangeEnd);
					// rangeIndex keeps its old value here, trimmed to the new range length.
					if(rangeIndex>=rangeColors.length)
						rangeIndex = rangeColors.length-1;
					buildShadeColors(rangeIndex);
				}
				else
					return false;
			}
			//range
			else if((int)event.getY()>rangeBarTop && (int)event.getY()<rangeBarTop+rangeBarHeight)
			{
				// Maps x to a rangeColors index and clamps it; shadeIndex is left as is, which
				// stays valid since shadeColors always has 192 entries.
				int index = (int)(rangeColors.length * ((double)(event.getX()-rangeBarLeft)/rangeBarWidth));
				if(index>=rangeColors.length)
					index = rangeColors.length-1;
				if(index<0)
					index = 0;
				rangeIndex = index;
				
				buildShadeColors(rangeIndex);
			}
			//shade
			else if((int)event.getY()>shadeBarTop && (int)event.getY()<shadeBarTop+shadeBarHeight)
			{
				// Same mapping and clamping for the shade bar; only shadeIndex changes and no
				// array is rebuilt.
				int index = (int)(shadeColors.length * ((double)((int)event.getX()-shadeBarLeft)/shadeBarWidth));
				if(index>=shadeColors.length)
					index = shadeColors.length - 1;
				shadeIndex = index<0 ? 0 : index;
			}
			
			// Runs after any move, even one outside all bars, and sends the same h, s and b values
			// as getCurrentSelection as the message object.
			ContentValues cv = new ContentValues();
			cv.put("h", hueColors[hueIndex]);
			cv.put("s", rangeColors[rangeIndex]);
			cv.put("b", shadeColors[shadeIndex]);
			
			Handler handler = new Handler((Handler.Callback) null);
			Message message = new Message();
			message.obj = cv;
			handler.sendMessage(message);
			
			v.invalidate();
		}
		// false is returned in every case, so the event is never reported as consumed.
		return false;
	}

	public void setAppThemeIdx(int appThemeIdx) {
		this.appThemeIdx = appThemeIdx;
	}

	public void setSelection(ContentValues customDetailsCV) {
		// getAsInteger returns an Integer that is unboxed here, so all three keys must be present.
		int hh = customDetailsCV.getAsInteger("h");
		int ss = customDetailsCV.getAsInteger("s");
		int vv = customDetailsCV.getAsInteger("b");
		
		hueIndex = -1;
		int hueBarX = -1;
		// Finds the hue by scanning bar pixels and comparing exact colors, so only indices some
		// pixel maps to can match; e.g. a 129 px bar maps pixel k to index 2k, so odd hue indices
		// are never found.
		for(int ii=hueBarLeft; ii<hueBarLeft+hueBarWidth; ii++)
		{
			int iii = (int)(hueColors.length * ((double)(ii - hueBarLeft)/hueBarWidth));
			if(hueColors[iii]==hh)
			{
				hueIndex = iii;
				hueBarX = ii;
				break;
			}
		}
		// hue not found: fall back to the middle of the hue bar
		if(hueIndex<0 || hueIndex>hueColors.length)
		{
			// The fallback uses index 129 and the bar's midpoint.
			hueBarX = hueBarLeft+(hueBarWidth/2);
			hueIndex = hueColors.length/2;
		}
		
		int startX = hueBarX-(hueBarWidth/6); 
		int endX = hueBarX+(hueBarWidth/6); 
		// Unlike onTouch, this test lets the window touch the bar ends; if it still does not fit,
		// the method returns with only hueIndex changed and no redraw.
		if(startX>=hueBarLeft && endX<=hueBarLeft+hueBarWidth)
		{
			rangeStart = (int)(hueColors.length*((double)(startX-hueBarLeft)/hueBarWidth));
			rangeEnd   = (int)(hueColors.length*((double)(endX-hueBarLeft)/hueBarWidth));
			
			if(rangeStart>=hueColors.length)
				rangeStart = hueColors.length-1;
			if(rangeStart<0)
				rangeStart = 0;
			if(rangeEnd>=hueColors.length)
				rangeEnd = hueColors.length-1;
			if(rangeEnd<0)
				rangeEnd = 0;
			buildHueRange(rangeStart, rangeEnd);
		}
		else
			return ;
		
		// Same exact-match scan over the rebuilt range bar, falling back to its middle entry.
		rangeIndex = -1;
		for(int ii=rangeBarLeft; ii<rangeBarLeft+rangeBarWidth; ii++)
		{
			int iii = (int)(rangeColors.length * ((double)(ii-rangeBarLeft)/rangeBarWidth));
			if(rangeColors[iii]==ss)
			{
				rangeIndex = iii;
				break;
			}
		}
		if(rangeIndex<0 || rangeIndex>rangeColors.length)
			rangeIndex = rangeColors.length/2;
		buildShadeColors(rangeIndex);
		
		// Same for the shade, falling back to index 96 of 192.
		shadeIndex = -1;
		for(int ii=shadeBarLeft; ii<shadeBarLeft+shadeBarWidth; ii++)
			if(shadeColors[(int)(shadeColors.length * ((double)(ii-shadeBarLeft)/shadeBarWidth))]==vv)
			{
				shadeIndex = (int)(shadeColors.length * ((double)(ii-shadeBarLeft)/shadeBarWidth));
				break;
			}
		if(shadeIndex<0 || shadeIndex>=shadeColors.length)
			shadeIndex = shadeColors.length/2;
		
		invalidate();
	}
}
