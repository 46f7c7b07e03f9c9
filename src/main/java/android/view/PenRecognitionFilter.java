/*
 * Classifies each touch pointer of a MotionEvent stream as pen, finger or palm, and decides which
 * pointers to report and whether the gesture should be cancelled or ignored. filtering feeds every
 * event through a VelocityTracker and updates one PenIDFinder per pointer id with speed, pressure
 * and width samples. It also stamps a PalmRegion square around finger contacts, then chooses the
 * reported ids and a ReturnAct. Callers read getAct, getReportMask and needToRepeat after each
 * filtering call; those values are rebuilt on every call, while the pen, palm and finger latches
 * persist until init. Pointer ids index fixed ten-slot lists, so ids must stay below 10.
 */
package android.view;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Rect;

import com.lge.internal.R;

import java.util.ArrayList;
import java.util.BitSet;

public class PenRecognitionFilter implements IEventFilter{
	
	private boolean mIsUsingPen;
	private boolean mIsUsingPalm;
	private boolean mLargePalm;
	/**
	 * Latches true the first time the top pointer switches away from a non-pen pointer while a pen
	 * is present; later switches then produce IGNORE instead of CANCEL.
	 */
	private boolean mUsingfinger;
	private boolean mWasPreviousEventCanceled;
	/**
	 * Top pointer id chosen by the previous filtering call, or -1 when none was chosen.
	 */
	private int mSavedTopID;
	private boolean mNeedToRepeat;
	private RegionInfo mRegionInfo;
	private Context mContext;
	
	private ReturnAct mFilteredAct;
	private BitSet reportIdBits;
	private VelocityTracker mVelocityTracker;
	private ArrayList<PenIDFinder> mPenIDFinder;
	private PalmRegion mPalmRegion;
	/**
	 * Width in pixels of the left and right strips treated as grip edges.
	 */
	private int mEdgeAreaForGripSuppression;
	/**
	 * Pointers whose raw x lies outside the range from mValidXLeft to mValidXRight count as edge
	 * touches.
	 */
	private int mValidXLeft;
	private int mValidXRight;
	
	private static final int MIN_PEN_COUNT = 1;
	/**
	 * Caps the averaging window: after 20 samples each new sample gets weight 1/20, so the
	 * averages become moving averages rather than full means.
	 */
	private static final int MAX_SAMPLE_COUNT = 20;
	
	/**
	 * Pressure band, on the 0–255 scale used by filtering, inside which the score is not
	 * penalised; MIN_WIDTH_MINOR reuses 15 as the largest tool-minor width a pen may have.
	 */
	private final static int Z_AVR_MIN_VALUE = 15;
	private final static int Z_AVR_MAX_VALUE = 20;
	private final static int MIN_WIDTH_MINOR = Z_AVR_MIN_VALUE;
	
	/**
	 * Per-pointer-id accumulator that averages pressure and a speed-over-y value and turns them
	 * into a pen score; it is reused for the filter's lifetime and reset when its pointer lifts or
	 * on init.
	 */
	private class PenIDFinder {
		private int mCnt;
		private int mMaxPenPressure;
		private float mAvgPressure;
		private float mAvgDistance;
		private float mResult;
		
		private boolean mIsPen;
		private boolean mIsEventInPalmRegion;
		private boolean mIsEventInEdgeRegion;
		
		public PenIDFinder() {
			init();
		}
		
		public void init() {
			mCnt 				= 0;
			mAvgPressure 		= 0;
			mAvgDistance 		= 0;
			mResult 			= 0;
			mIsPen 				= true;
			mIsEventInPalmRegion= false;
			mIsEventInEdgeRegion = false;
			// An averaged pressure above this configured value marks the pointer as not a pen.
			mMaxPenPressure	= mContext.getResources().getInteger(R.integer.config_max_pen_pressure);
		}
		
		public void addInfo(int velX, int velY, float distance, float pressure, float toolMinor, boolean edge) { 			
			float mulVel, newDAvr, deltaZ, zVal, palmVal, penVal, edgeVal;
			
			//sampling the first several input points
			mCnt++;
			int count = mCnt>=MAX_SAMPLE_COUNT? MAX_SAMPLE_COUNT: mCnt;
			
			mulVel = velX * velY;
			// Product of the absolute x and y speeds divided by the distance argument; filtering
			// passes raw y there, so a sample at y 0 gives an infinite or NaN value by float
			// division.
			newDAvr = mulVel/(distance);
			
			if(count > 0) {
				// Incremental mean: with pressures 10, 20, 30 the average goes 10, 15, 20; once
				// count is capped at 20 the old average keeps weight 19/20.
				mAvgPressure = mAvgPressure*(count-1)/count + pressure/count;
				mAvgDistance = mAvgDistance*(count-1)/count + newDAvr/count;
			}
			
			// Once cleared, mIsPen stays false until init, so a pointer becomes a finger for good
			// once its average pressure or a single sample's width exceeds the limit.
			if (mAvgPressure > mMaxPenPressure || toolMinor > MIN_WIDTH_MINOR ) {
				mIsPen = false;
			}
			
			// The edge flag is set only for a pointer that goes down in an edge strip, and it is
			// dropped as soon as one of its samples lands outside the strip.
			if (!edge) {
				mIsEventInEdgeRegion = false;
			}
			
			// deltaZ is how far the averaged pressure lies outside the 15–20 band; with an average
			// of 22 it is 2, giving zVal 5, which divides the speed term by five.
			deltaZ = 0;
			if(mAvgPressure > Z_AVR_MAX_VALUE)
				deltaZ = mAvgPressure - Z_AVR_MAX_VALUE;
			else if(mAvgPressure < Z_AVR_MIN_VALUE)
				deltaZ = mAvgPressure - Z_AVR_MIN_VALUE;
			zVal = 1 + deltaZ*deltaZ;
			penVal = (mIsPen? 1:0);
			palmVal = (mIsEventInPalmRegion? 0:1);
			edgeVal = (mIsEventInEdgeRegion? 0:1);
			
			// The gate is 1 only for a pen outside the palm and edge regions, so any other pointer
			// scores 0; otherwise score = avgDistance*count/zVal + 1, for example 2*10/5 + 1 = 5.
			mResult = penVal*palmVal*edgeVal*mAvgDistance*count/zVal + penVal*palmVal*edgeVal;
		}
		public float getResult() {
			return mResult;
		}
		
		public int getCount() {
			return mCnt;
		}
		
		public boolean isPen() {//at least MIN_PEN_COUNT points and not inside palm or edge region, then check pen or finger
			if((mCnt >= MIN_PEN_COUNT) && !mIsEventInEdgeRegion && !mIsEventInPalmRegion)
				return mIsPen;
			else
				return false;
		}
		
		public boolean isFinger() {
			return !mIsPen;
		}

		public void setPalmRegion(boolean isInPalmRegion) {
			mIsEventInPalmRegion = isInPalmRegion;
		}
		
		public void setEdgeRegion(boolean isInEdgeRegion) {
			mIsEventInEdgeRegion = isInEdgeRegion;
		}
		
		@Override
		public String toString() {
			return "count[" +mCnt+ "] mAvgPressure[" + mAvgPressure + 
			"] mAvgDistance[" + mAvgDistance + "] isPen["+isPen()+"] result["+getResult()+"]";
		}
	}
	
	/**
	 * Keeps one square per pointer id around each finger contact; a new down inside any square is
	 * treated as a palm.
	 */
	private class PalmRegion {
		private int mPalmAreaSize;
		private int mLargePalmAreaSize;
		private ArrayList<Rect> mPalmRectList;
		
		public PalmRegion() {
			mPalmAreaSize = 0;
			mLargePalmAreaSize = 0;
			mPalmRectList = new ArrayList<Rect>();
			
			// The base size is one inch in pixels, measured along x when the integer
			// width-to-height ratio is at least 1 and along y otherwise.
			if (RegionInfo.getLCDRatio() >= 1){
				mLargePalmAreaSize = (int)mContext.getResources().getDisplayMetrics().xdpi;
			}
			else{
				mLargePalmAreaSize = (int)mContext.getResources().getDisplayMetrics().ydpi;
			}
			
			// At 400 dpi a normal palm square has half-side 200 px and a large one 400 px.
			mPalmAreaSize = mLargePalmAreaSize/2;
			
			for(int i = 0 ; i<10; i++) {
				mPalmRectList.add(new Rect());
			}
			
			init();
		}
		public void init() {
			for(int i  = 0 ; i < mPalmRectList.size(); i++) {
				Rect mRect = mPalmRectList.get(i);
				mRect.set(0,0,0,0);
			}
		}
		
		public void assignPalm(int id, int x, int y, boolean largePalm) {
			int rectSize = 0;
			if(largePalm){
				rectSize = mLargePalmAreaSize;
			}else{
				rectSize = mPalmAreaSize;
			}
			
			// id indexes the ten-entry list, so ids of 10 or more throw IndexOutOfBoundsException;
			// the square is centred on (x, y) with half-side rectSize.
			Rect mRect = mPalmRectList.get(id);
			mRect.set(x-rectSize,y-rectSize, x+rectSize, y+rectSize);
			
		}
		/**
		 * Squares are emptied only by init, so a stamped area keeps flagging new downs after its
		 * finger lifts.
		 */
		public boolean checkPalmRegion(int x, int y) {
			for(int i  = 0 ; i < mPalmRectList.size(); i++) {
				Rect mRect = mPalmRectList.get(i);
				if(mRect.contains(x, y))
					return true;
			}
			
			return false;
		}
		@Override
		public String toString() {			
			StringBuilder msg = new StringBuilder();
			for(int i  = 0 ; i < mPalmRectList.size(); i++) {
				Rect mRect = mPalmRectList.get(i);
				if(!mRect.isEmpty())
					msg.append(mRect.toShortString()+" ");
			}

			return msg.toString();
		}
	}
	
	public PenRecognitionFilter() {
		super();
		mContext = ActivityThread.currentApplication();
		// The default constructor uses the application context and a fixed 30-pixel edge width.
		mEdgeAreaForGripSuppression = 0x1e;
		initPenPalmFilter();
	}
	
	public PenRecognitionFilter(Context context) {
		super();
		
		mContext = context;
		
		float lcdDpi = 0;
		if (RegionInfo.getLCDRatio() >= 1){
			lcdDpi = (int) mContext.getResources().getDisplayMetrics().xdpi;
		}else{
			lcdDpi = (int) mContext.getResources().getDisplayMetrics().ydpi;
		}
		// dpi/2.54 gives pixels per centimetre, so the edge strip is 0.2 cm wide; at 400 dpi that
		// is 157.48*0.2, truncated to 31 px.
		mEdgeAreaForGripSuppression = (int) (lcdDpi/2.54 * 0.20);
		
		initPenPalmFilter();
	}
	
	private void initPenPalmFilter() {
		reportIdBits = new BitSet();
		mPenIDFinder = new ArrayList<PenIDFinder>(); 
		mRegionInfo = new RegionInfo(mEdgeAreaForGripSuppression);
		mPalmRegion = new PalmRegion();
		mVelocityTracker = VelocityTracker.obtain();
		
		// Ten finders, one per pointer id 0–9.
		for(int i=0; i<10; i++) {
			mPenIDFinder.add( new PenIDFinder() );
		}
		
		init();
	}
	
	public void init() {
		mFilteredAct = ReturnAct.NONE;	
		reportIdBits.clear();
		mNeedToRepeat = false;
		mIsUsingPen = false;
		mIsUsingPalm = false;
		mUsingfinger = false;
		mWasPreviousEventCanceled = false;
		mSavedTopID = -1;
		// The valid range is read from RegionInfo, whose right bound depends on the static
		// orientation and screen size at the time init runs.
		mValidXLeft = mRegionInfo.getLeftEdgeRegion();
		mValidXRight = mRegionInfo.getRightEdgeRegion();
		
		mVelocityTracker.clear();
		mPalmRegion.init();
		
		for (int i = 0; i < 10; i++) {
			PenIDFinder penFinder = mPenIDFinder.get(i);
			penFinder.init();
		}	
	}
	
	public static float getRawX(MotionEvent event, int pointerIndex) {
		return event.getRawX(pointerIndex);
	}
	
	public static float getRawY(MotionEvent event, int pointerIndex) {
		return event.getRawY(pointerIndex);
	}
	
	/**
	 * Always returns true; the decision is exposed through getAct, getReportMask and needToRepeat,
	 * which reflect only the most recent call.
	 */
	public boolean filtering(MotionEvent event) {
		int pointerCount = event.getPointerCount();
		int action = event.getActionMasked();
		int actionIndex = event.getActionIndex();
		int topID = -1;
		boolean hasPen = false;
		float result;
		
		reportIdBits.clear();
		
		mFilteredAct = ReturnAct.NONE;
		mNeedToRepeat = false;
		
		mVelocityTracker.addMovement(event);
		// Velocities are in pixels per second for each pointer id.
		mVelocityTracker.computeCurrentVelocity(1000);
		
		boolean isDetectedPalmEvent = false;
		
		for (int i = 0; i < pointerCount; i++) {
			int id = event.getPointerId(i);
			int x = (int)getRawX(event,i);
			float y = getRawY(event,i);
	        float z = event.getPressure(i);
	        
	        float w = event.getToolMinor(i);
	        
	        int vX  = Math.abs( (int) mVelocityTracker.getXVelocity(id));
			int vY  = Math.abs( (int) mVelocityTracker.getYVelocity (id));
			
			boolean isEdge = x < mValidXLeft || x > mValidXRight;
			PenIDFinder penFinder = mPenIDFinder.get(id);
			
			boolean isInPalmRegion = false;
			boolean isInEdgeRegion = false;
			
			if( (action == MotionEvent.ACTION_DOWN) || (action == MotionEvent.ACTION_POINTER_DOWN) ) {
				// Only the pointer that just went down is checked, so a palm square or edge strip
				// never flags pointers already on screen.
				isInPalmRegion = mPalmRegion.checkPalmRegion(x, (int)y) && (actionIndex == i);
				isInEdgeRegion = isEdge && (actionIndex == i);
			}
			
			if (isInPalmRegion){
				penFinder.setPalmRegion(true);
			}

			if (isInEdgeRegion) {
				penFinder.setEdgeRegion(true);
			}

			// Raw y serves as the distance argument, and pressure is scaled by 255 so that it is
			// comparable with the 15–20 band and the configured maximum.
			penFinder.addInfo(vX, vY, y, z*255, w, isEdge);
			if(penFinder.isPen()) {
				hasPen = true;
			}
			
			if(penFinder.isFinger()) {
									
				// A pressure of at least 1.0 marks a large palm; the field keeps the value from
				// the last finger pointer in the event.
				mLargePalm = Float.compare(z, 1) >= 0;
				
				mPalmRegion.assignPalm(id, x, (int)y, mLargePalm);
				// A large palm on a move or up event, rather than on its own down, flags the event
				// as palm use.
				if (mLargePalm && ((action != MotionEvent.ACTION_POINTER_DOWN) && (action != MotionEvent.ACTION_DOWN))){
					isDetectedPalmEvent = true;
				}
			}
		}
		
		if(isDetectedPalmEvent){
			mIsUsingPalm = true;
		}else{
			mIsUsingPalm = false;
		}
		
		// Starting at -1 means the first pointer with a score or count of at least 0 becomes the
		// top pointer.
		result = -1;
		topID = -1;
				
		// With a pen present, only the highest-scoring pointer is reported.
		if(hasPen) {			
			for (int i = 0; i < pointerCount; i++) {
				int id = event.getPointerId(i);
				PenIDFinder penFinder = mPenIDFinder.get(id);
				float newResult = penFinder.getResult();
				
				if (newResult > result) {
					result = newResult;
					topID = id;
				}
			}
			if(topID != -1) {
				reportIdBits.set(topID);
				boolean savedTopIDIsPen = mSavedTopID == -1? false:mPenIDFinder.get(mSavedTopID).isPen();
				// If the top pointer changed away from a non-pen pointer and there is no large
				// palm, the stream already delivered is cancelled and the event should be
				// repeated; the second and later such switches ask to ignore instead.
				if((mSavedTopID != -1) && (topID != mSavedTopID) && (!savedTopIDIsPen) && !mLargePalm) {
					mFilteredAct = ReturnAct.CANCEL;
					mNeedToRepeat = true;
					
					if (mUsingfinger){
						mFilteredAct = ReturnAct.IGNORE;
					}
					mUsingfinger = true;
				}
			}
		}
		
		else {
			// Without a pen, the top id is the pointer with the most samples, and every pointer is
			// reported unless a pen was lifted earlier.
			for (int i = 0; i < pointerCount; i++) {
				int id = event.getPointerId(i);
				PenIDFinder penFinder = mPenIDFinder.get(id);
				int newResult = penFinder.getCount();
				
				if (newResult > result) {
					result = newResult;
					topID = id;
				}				
				
				if(!mIsUsingPen) {
					// The first palm event cancels and later palm events are ignored until an up
					// re-arms the cancel; within one event, a CANCEL set for an earlier pointer is
					// kept.
					if(mIsUsingPalm && !mWasPreviousEventCanceled) {
						mFilteredAct = ReturnAct.CANCEL;
						reportIdBits.set(id);
						mWasPreviousEventCanceled = true;
					}
					else {
						if(mIsUsingPalm && mWasPreviousEventCanceled && mFilteredAct != ReturnAct.CANCEL) {
							mFilteredAct = ReturnAct.IGNORE;
						}
						reportIdBits.set(id);
					}
				}					
			}			
			
			// Lifting a finger during palm use re-arms the cancel, so the next palm event cancels
			// again.
			if(mIsUsingPalm && ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_POINTER_UP))){
				mWasPreviousEventCanceled = false;
			}
		}
		
		mSavedTopID = topID;
		
		if((action == MotionEvent.ACTION_POINTER_UP) || (action == MotionEvent.ACTION_UP)) {
            int index = event.getActionIndex();
            int id = event.getPointerId(index);
			PenIDFinder penFinder = mPenIDFinder.get(id);
			
			// Only a pointer-up of a pen, not the final ACTION_UP, latches pen use; after that the
			// no-pen branch reports nothing.
			if(action != MotionEvent.ACTION_UP) {
				if(penFinder.isPen()) {
					mIsUsingPen = true;
				}
			}
			
			// Resetting the lifted pointer's finder lets a new contact that reuses the id start
			// with fresh averages.
			penFinder.init();
		}
		
		return true;
	}
		
	public ReturnAct getAct() {
		return mFilteredAct;
	}
	
	public BitSet getReportMask() {
		// A copy is returned so callers cannot change the mask kept for this event.
		return (BitSet)reportIdBits.clone();
	}
	
	public boolean needToRepeat() {
		return mNeedToRepeat;
	}
	
	@Override
	public String toString() {
		
		StringBuilder msg = new StringBuilder();
		msg.append("PenRecognitionFilter mIsUsingPen["+mIsUsingPen+"] valid"+mRegionInfo);
		
		for (int i = 0; i < 10; i++) {
			PenIDFinder penFinder = mPenIDFinder.get(i);
			if(penFinder.getCount() > 0) {
				msg.append(" ["+i+"] "+ penFinder);
			}		
		}
		msg.append("  Rect - "+mPalmRegion);
		
		return msg.toString();
	}
	
}
