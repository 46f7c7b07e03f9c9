/*
 * Filters a stream of touch MotionEvents through a list of IEventFilter objects. It narrows which
 * pointer ids are reported and rewrites the action so listeners see a consistent down,
 * pointer-down and up sequence for the ids that pass. filtering combines each matching filter's
 * report mask and action. setReportValue then compares that result with the ids reported last time
 * and emits at most one pointer change per call. If changes remain it sets needToLoop, which
 * needToSendAdditionalEvent exposes, and the result either drops the event, passes it through or
 * splits it to the reported ids, optionally after renumbering a lone first pointer to id 0.
 */
package android.view;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Log;

import java.util.ArrayList;
import java.util.BitSet;

public class TouchEventFilter {
    /**
     * Read once per instance: 1 or more logs events and filter additions, 2 or more also logs
     * internal state, and exactly -1 logs only timing.
     */
    private final int DEBUG_LEVEL = SystemProperties.getInt("debug.view.toucheventfilter", 0);
    /**
     * Caps the extra passes for one event and also sets how many low bits TouchBitSet converts to
     * and from an int mask, so ids 10 and above are never carried.
     */
    private final int MAX_LOOP_COUNT = 10;
    /**
     * DO_IGNORE makes filtering return null, DO_SPLIT returns a copy holding only the reported
     * ids, and DO_NOTHING returns the input event, possibly renumbered.
     */
    private enum DoAction {
        DO_NOTHING, DO_IGNORE, DO_SPLIT
    }

    public static float getRawX(MotionEvent event, int pointerIndex) {
        // The raw axis of the current sample rather than a history entry; the value is not
        // adjusted by the view's offset.
        return event.getRawX(pointerIndex);
    }

    /**
     * Same current-sample raw value as getRawX, for the y axis.
     */
    public static float getRawY(MotionEvent event, int pointerIndex) {
        return event.getRawY(pointerIndex);
    }

	//------------------------------------------------------------------------------------
	private class TouchBitSet extends BitSet {
        public TouchBitSet() {}
        public TouchBitSet(int mask) {
            setMask(mask);
        }

        /**
         * Rebuilds the set from bits 0 to 9 only; for mask 0x405 (bits 0, 2 and 10) the set holds
         * {0, 2}.
         */
        public void setMask(int mask){
            this.clear();
            for (int i = 0; i < MAX_LOOP_COUNT; i++) {
                if((mask & (1 << i)) != 0){
                    this.set(i);
                }
            }
        }
        /**
         * Inverse of setMask over the same ten bits, so a bit set at index 10 or higher is lost.
         */
        public int getMask(){
            int ret = 0;
            for (int i = 0; i < MAX_LOOP_COUNT; i++) {
                if(this.get(i))
                    ret |= (1 << i);
            }
            return ret;
        }
        /**
         * Copies through an int mask, so only bits 0 to 9 survive.
         */
        public void copy(TouchBitSet source) {
            setMask(source.getMask());
        }
    }


    /**
     * Filters run in insertion order on every call; each one whose filtering returns true
     * contributes its mask, action and repeat flag.
     */
    private ArrayList<IEventFilter> mEventFilter = new ArrayList<IEventFilter>();
    private View mView = null;
    /**
     * Ids to report for the current event; after setReportValue it is the mask passed to split.
     */
    private TouchBitSet reportIDBits = new TouchBitSet();
    /**
     * Ids reported by the previous call, minus any id that call lifted; the difference against it
     * drives the synthesized pointer downs and ups.
     */
    private TouchBitSet savedReportIDBits = new TouchBitSet();
    /**
     * Action written onto the input event before it is returned or split.
     */
    private int reportAction = 0;
    private boolean needToLoop = false;
    private DoAction filteringResult = DoAction.DO_NOTHING;
    /**
     * Static, so every instance shares and overwrites the same orientation value.
     */
    private static boolean isPortrait = false;
    /**
     * Consecutive extra passes; reaching MAX_LOOP_COUNT cancels the event.
     */
    private int loopCount = 0;
    /**
     * Ids newly reported but not yet announced; one is announced per pass.
     */
    private TouchBitSet onlyNewMaskBits = new TouchBitSet();
    /**
     * Ids no longer reported but not yet released; one is released per pass.
     */
    private TouchBitSet onlyOldMaskBits = new TouchBitSet();
	/**
	 * Set while a lone non-zero first pointer is being presented as id 0.
	 */
	private boolean isPointerIDChanged = false;
	/**
	 * Off by default; while off, checkPointerID returns events unchanged.
	 */
	private boolean needIdConvert = false;
    private int savedPointerChangedID = -1;
    private long savedDownTime = 0;

	/**
	 * Also drops every registered filter; only the constructors call it.
	 */
	private void init() {
	   mEventFilter.clear();
       initReportValue();
	   initProperties();
	   needIdConvert = false;
    }
    
    private void initReportValue() {
       reportIDBits.clear();
       savedReportIDBits.clear();
       setReportValue(0, 0);
	}
    
    /**
     * Keeps the current and previous report sets equal, so the next difference starts empty.
     */
    private void setReportValue(int mask, int action) {
       reportIDBits.setMask(mask);
       savedReportIDBits.setMask(mask);
	   reportAction = action;
	}

	/**
	 * Clears loop state and sets isPortrait to false, then recomputes orientation only when a view
	 * was supplied; without a view the RegionInfo orientation is left as it was.
	 */
	private void initProperties(){
        setProperties(false,DoAction.DO_NOTHING,false,0);
        if(mView != null){
            isPortrait = isPortrait();
            // Define orientation considered by TSP(Touch-Screen-Panel)'s tilted.
            if (RegionInfo.getLCDRatio() >= 1)
                isPortrait = ! isPortrait;
            RegionInfo.setOrientation(isPortrait);
        }
	}

    /**
     * Rotations of 90 and 270 count as landscape; anything else, including the 0 left by a missing
     * service or RemoteException, counts as portrait.
     */
    private boolean isPortrait() {
        int rot = 0;
        IWindowManager wm = IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
        if (wm != null) {
            try {
                rot = wm.getDefaultDisplayRotation();
            }catch (RemoteException ex){
                // Keep the default rotation.
            }
        }
        if (rot == Surface.ROTATION_90 || rot == Surface.ROTATION_270)
            return false;
        else
            return true;
    }
       
	private void setProperties(boolean repeat, DoAction result, boolean portrait, int count){
	    needToLoop = repeat;
	    filteringResult = result;
	    isPortrait = portrait;
	    loopCount = count;
	}
    
	/**
	 * Full reset of report sets, loop state, pending differences and renumbering, plus each
	 * filter's own init.
	 */
	private void initAllFilter(){
       initReportValue();
	   initProperties();
       onlyNewMaskBits.clear();
       onlyOldMaskBits.clear();
	   isPointerIDChanged = false;
	   savedPointerChangedID = -1;
       savedDownTime = 0;
	   for (int i = 0; i < mEventFilter.size(); i++) {
	       IEventFilter eventFilter = mEventFilter.get(i);
           eventFilter.init();
	   };
	}
	
	/**
	 * Constructor.
	 */
	public TouchEventFilter() {
        init();
	}

    /**
     * Constructor.
     *
     * @param view The view which uses TouchEventFilter
     */
    public TouchEventFilter(View view) {
        mView = view;
        if(mView != null){
            // Stores the default display's initial size in RegionInfo before init runs; with no
            // service or on a RemoteException the size is not set.
            IWindowManager wm = IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
            if (wm != null) {
                try {
                    Point mPoint = new Point();
                    wm.getInitialDisplaySize(Display.DEFAULT_DISPLAY, mPoint);
                    RegionInfo.setLCDSize(mPoint.x, mPoint.y);
                }catch (RemoteException ex){
                    // Leave the LCD size unset.
                }
            }
        }
        init();
    }

    /**
	 * Adds an event filter to this receiver.
     *
     * @param eventFilter The event filter
	 */
    public void addTouchEventFilter(IEventFilter eventFilter) {
        // Filters cannot be removed one by one; only init clears them.
        mEventFilter.add(eventFilter);
        PrintLog.filterStatus(DEBUG_LEVEL, eventFilter);
    }
    
	/**
	 * convert mPointerId(s) of MotionEvent.
	 *
     * @param enable The flag to decide whether convert pointer ids or not.
	 */
    public void convertId(boolean enable) {
        // Takes effect in checkPointerID on the next filtering call.
        needIdConvert = enable;
    }

	
	/**
	 * Return whether it needs additional MotionEvent(s).
	 *
     * @return true if it needs additional MotionEvent(s).
	 */
	public boolean needToSendAdditionalEvent() {
	    // True while setReportValue still has pointer changes to announce or a filter asked to
	    // repeat.
	    return needToLoop;
	}

	/**
	 * Filters the MotionEvent.
	 *
     * @param event the original MotionEvent
	 * @return the MotionEvent. (null if the event is ignored.)
	 */
	public MotionEvent filtering(MotionEvent event) {
        long startTime = System.nanoTime();
        PrintLog.event(DEBUG_LEVEL, "<OLD> ", event, false);
 
        // keep the original value
        int tmpOldAction = event.getAction();
        int oldAction = event.getActionMasked();
        
        IEventFilter.ReturnAct filterAction = IEventFilter.ReturnAct.NONE;
        MotionEvent retEvent = event;
        boolean tmpLoopFlag = false;

        // A down starts a new gesture, but not while extra passes are pending for the previous
        // event.
        if (oldAction == MotionEvent.ACTION_DOWN && loopCount == 0)
            initAllFilter();
        
        // Extract PointerIdBits except disabled IDs in filter
        reportIDBits.setMask(event.getPointerIdBits());
		reportAction = event.getAction();
        // Only filters whose filtering returns true narrow the mask; the action kept is the
        // highest-valued ReturnAct among them, starting from NONE.
        for (int i = 0; i < mEventFilter.size(); i++) {
            IEventFilter eventFilter = mEventFilter.get(i);
            if (eventFilter.filtering(event)) {
				reportIDBits.and(eventFilter.getReportMask());
				filterAction = getAct(filterAction, eventFilter.getAct());
				tmpLoopFlag |= eventFilter.needToRepeat();
                PrintLog.filtering(DEBUG_LEVEL, eventFilter, reportIDBits.getMask(), event.getPointerIdBits(), filterAction);
            }
        };

        // set value for reused MotionEvent.
        filteringResult = setReportValue(event, filterAction, tmpLoopFlag);

        // The input event itself is modified here, even when null is returned.
        event.setAction(reportAction);

        if (filteringResult == DoAction.DO_IGNORE) {
            retEvent = null;
        }
        else if (filteringResult == DoAction.DO_SPLIT){
            // Renumbering runs before split, so split uses the mask that checkPointerID may have
            // swapped.
            MotionEvent mtmpEvent = checkPointerID(event);
            retEvent = mtmpEvent.split(reportIDBits.getMask());
            // A different sequence number means checkPointerID built a new event in makeNewEvent,
            // which is no longer needed once split; the input event is never recycled here.
            if (mtmpEvent.getSequenceNumber() != event.getSequenceNumber()) {
                mtmpEvent.recycle();
            }
        }
        else {
            retEvent = checkPointerID(event);
        }

        // Only move events keep their history. A copy made above is recycled once replaced.
        if(retEvent != null && retEvent.getAction() != MotionEvent.ACTION_MOVE &&
                retEvent.getHistorySize() > 0){
            MotionEvent noHistoryEvent = MotionEvent.obtainNoHistory(retEvent);
            if (retEvent != event) {
                retEvent.recycle();
            }
            retEvent = noHistoryEvent;
        }

        // restore the original Action to MotionEvent
        if (needToLoop == true) {
            // While another pass is pending, the input event gets back its original action, so the
            // next pass works from the real action rather than the synthesized one.
            event.setAction(tmpOldAction);
        }

        PrintLog.reportValue(DEBUG_LEVEL, reportIDBits, savedReportIDBits, reportAction);
        PrintLog.properties(DEBUG_LEVEL, needToLoop, filteringResult, isPortrait,
                loopCount,onlyOldMaskBits, onlyNewMaskBits, isPointerIDChanged, savedPointerChangedID);
        PrintLog.event(DEBUG_LEVEL, "<NEW> ", retEvent, filteringResult == DoAction.DO_IGNORE);

        // Once the last pointer is up and nothing is left to report, state is reset for the next
        // gesture.
        if (oldAction == MotionEvent.ACTION_UP && reportIDBits.isEmpty()){
            initAllFilter();
        }

        long endTime = System.nanoTime();
        PrintLog.checkTime(DEBUG_LEVEL, startTime, endTime);

        return (retEvent);
	}

    /**
     * Ties keep the accumulated value, so the first filter with the highest value wins.
     */
    private IEventFilter.ReturnAct getAct(IEventFilter.ReturnAct allAct, IEventFilter.ReturnAct currentAct) {
        return currentAct.getVal()>allAct.getVal() ? currentAct : allAct;
    }

	/**
	 * Falls back to reporting every original id with ACTION_CANCEL and ends any repeat cycle, so
	 * filtering returns the whole event rather than a split.
	 */
	private DoAction errorHandlingOfFiltering(int originalIDBitsMask) {
        setReportValue(originalIDBitsMask, MotionEvent.ACTION_CANCEL);
	    initProperties();
        return DoAction.DO_NOTHING;
    }
	
	/**
	 * Reduces the filtered mask to one pointer change per call. Example: saved {0} and filtered
	 * {0,1,2} give only-new {1,2}; id 1 is added, the report is {0,1} with ACTION_POINTER_DOWN at
	 * id 1's index, id 2 stays pending and needToLoop is set, so the next pass adds id 2.
	 */
	private DoAction setReportValue(MotionEvent event, IEventFilter.ReturnAct cmpAction, boolean loopflag) {
	    // CANCEL keeps the filtered ids and skips the difference step.
	    if (cmpAction == IEventFilter.ReturnAct.CANCEL) {
            reportAction = MotionEvent.ACTION_CANCEL;
        }
        else if (cmpAction == IEventFilter.ReturnAct.IGNORE) {
			// No ids are reported, which yields DO_IGNORE below unless the loop limit is reached
			// first.
			reportIDBits.clear();
		}
		else {
            int newIdMask = reportIDBits.getMask();
            int oldIdMask = savedReportIDBits.getMask();
            // Extract same pointer ID(s) from both ID(s) masks.
            int sameMask = (newIdMask & oldIdMask);
            // Extract only from new ID(s) mask
            onlyNewMaskBits.setMask((newIdMask ^ sameMask)) ;
            // Extract only from saved old ID(s) mask
            onlyOldMaskBits.setMask((oldIdMask ^ sameMask)) ;
            // Releases are handled before additions.
            if (!onlyOldMaskBits.isEmpty()) {
				int loc = onlyOldMaskBits.nextSetBit(0);
				// The filtered ids never overlap only-old, so the and followed by the or leaves
				// exactly the only-old ids. Example: saved {0,1,2} and filtered {0,1} give report
				// {2}, a single id, hence ACTION_UP.
				reportIDBits.and(onlyOldMaskBits);
				reportIDBits.or(onlyOldMaskBits);
				// The lowest id is taken as handled; any remaining only-old ids keep needToLoop
				// set below.
				onlyOldMaskBits.clear(loc);
                int oldEventIndex = event.findPointerIndex(loc);
				// An id absent from this event has no pointer index, so the whole event is
				// cancelled instead.
				if (oldEventIndex < 0) {
                    return errorHandlingOfFiltering(event.getPointerIdBits());
				}
				if (reportIDBits.cardinality() == 1) {
					reportAction = MotionEvent.ACTION_UP;
				} else {
					reportAction = MotionEvent.ACTION_POINTER_UP | (oldEventIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				}
			}
            else if (!onlyNewMaskBits.isEmpty()) {
				int loc = onlyNewMaskBits.nextSetBit(0);
				onlyNewMaskBits.clear(loc);
				// XOR with the remaining only-new ids removes them, leaving the shared ids plus
				// loc.
				reportIDBits.xor(onlyNewMaskBits);
                int newEventIndex = event.findPointerIndex(loc);
				if (newEventIndex < 0) {
                    return errorHandlingOfFiltering(event.getPointerIdBits());
				}
				if (reportIDBits.cardinality() == 1) {
                    reportAction = MotionEvent.ACTION_DOWN;
				} else {
					reportAction = MotionEvent.ACTION_POINTER_DOWN | (newEventIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
				}
			}
		}
		// The saved set follows what was just reported, minus any id this action lifts.
		savedReportIDBits.copy(reportIDBits);
		
    	if (((reportAction & MotionEvent.ACTION_MASK)) == MotionEvent.ACTION_UP) {
			savedReportIDBits.clear();
        }
        else if (((reportAction & MotionEvent.ACTION_MASK)) == MotionEvent.ACTION_POINTER_UP) {
            // Also covers POINTER_UP actions taken unchanged from the input event, since the index
            // refers to this event's pointers.
            int index = (reportAction & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            savedReportIDBits.clear(event.getPointerId(index));
        }
            
        // Keeps looping while differences are pending or a filter asked to repeat; reaching the
        // limit stops it.
        if ((onlyOldMaskBits.isEmpty() && onlyNewMaskBits.isEmpty() && loopflag == false) ||
                  loopCount >= MAX_LOOP_COUNT) {
	        needToLoop = false;
	        loopCount = 0;
        }
	    else {
	        needToLoop = true;
	        loopCount++;
	    }

        // True only when the increment above reached the limit, e.g. loopCount 9 becoming 10;
        // initProperties then resets loopCount to 0.
        if (loopCount >= MAX_LOOP_COUNT) {
            return errorHandlingOfFiltering(event.getPointerIdBits());
	    }
	    else if (reportIDBits.isEmpty()) {
            return DoAction.DO_IGNORE;
	    }
	    else if (reportIDBits.getMask() == event.getPointerIdBits() && needToLoop == false) {
            return DoAction.DO_NOTHING;
        }
	    else {
            return DoAction.DO_SPLIT;
	    }
    }
    
	/**
	 * Makes new MotionEvent for listener
	 *
     * @param  event not a new MotionEvent, it reused MotionEvent
     * @param  idx pointer id to swap with pointer id 0
     * @param  dTime down time of the new MotionEvent
	 * @return the MotionEvent
	 */
    private MotionEvent makeNewEvent(MotionEvent event, int idx, long dTime) {
        // Copies the current sample of every pointer, swapping ids 0 and idx and keeping the rest;
        // history is not copied and the down time is replaced. With idx 3, ids {3} become {0} and
        // ids {0,3} become {3,0}.
        long downTime = dTime;
        long eventTime = event.getEventTime();
        int action = event.getAction();
        int pointerCount = event.getPointerCount();
        int metaState = event.getMetaState();
        int buttonState = event.getButtonState();
        float xPrecision = event.getXPrecision();
        float yPrecision = event.getYPrecision();
        int deviceId = event.getDeviceId();
        int edgeFlags = event.getEdgeFlags();
        int source = event.getSource();
        int flags = event.getFlags();

        MotionEvent.PointerCoords[] mPointerCoords =
                MotionEvent.PointerCoords.createArray(pointerCount);
        MotionEvent.PointerProperties[] mPointerProperties =
                MotionEvent.PointerProperties.createArray(pointerCount);

        for (int i = 0; i < pointerCount; i++) {
            int id = event.getPointerId(i);
            event.getPointerProperties(i, mPointerProperties[i]);
            event.getPointerCoords(i, mPointerCoords[i]);

            if (id == 0) {
                mPointerProperties[i].id = idx;
            }
            else if (id == idx) {
                mPointerProperties[i].id = 0;
            }
            else {
                mPointerProperties[i].id = id;
            }
        }
		
		return MotionEvent.obtain(downTime, eventTime, action, pointerCount, mPointerProperties,
								  mPointerCoords, metaState, buttonState, xPrecision, yPrecision,
								  deviceId, edgeFlags, source, flags);

    }
	
	/**
	 * Renumbering starts when the first reported down is a single non-zero id while the event
	 * carries other ids; that id and the down time are saved. While the report holds the saved id
	 * or 0, the bits are swapped to match and a renumbered copy is returned; once neither is
	 * reported, renumbering ends.
	 */
	private MotionEvent checkPointerID(MotionEvent event) {
	    boolean isFilteringNeeded;
        boolean isChangePointerID = false;

        if (needIdConvert == false){
            return event;
        }

    	isFilteringNeeded = (reportIDBits.getMask() != event.getPointerIdBits());
    	isChangePointerID = (reportAction == MotionEvent.ACTION_DOWN) &&
    	                    (reportIDBits.cardinality() == 1) &&
                             !reportIDBits.get(0);
        if (isFilteringNeeded && isChangePointerID) {
            isPointerIDChanged = true;
            // With exactly one bit set, the highest set bit at or below index 10 is that id.
            savedPointerChangedID = reportIDBits.previousSetBit(MAX_LOOP_COUNT);
            savedDownTime = event.getEventTime();
        }

        if (isPointerIDChanged) {
            boolean hasPossibleID = reportIDBits.get(savedPointerChangedID);
            boolean hasZeroID = reportIDBits.get(0);
            if (hasPossibleID || hasZeroID) {
                boolean hasZero = reportIDBits.get(0);
                boolean hasPossible = reportIDBits.get(savedPointerChangedID);
                // If both ids are reported, swapping them leaves the mask unchanged, so only the
                // one-sided cases are flipped.
                if (hasZero && !hasPossible){
                    reportIDBits.clear(0);
                    reportIDBits.set(savedPointerChangedID);
                }
                if (hasPossible && !hasZero) {
                    reportIDBits.clear(savedPointerChangedID);
                    reportIDBits.set(0);
                }
                return makeNewEvent(event, savedPointerChangedID, savedDownTime);
            }
            else {
                isPointerIDChanged = false;
                savedPointerChangedID = -1;
            }
        }
        return event;
    }

    /**
     * Message strings are built only when the given level allows.
     */
    private static class PrintLog {
        private final static int DEBUG_LOW = 1;
        private final static int DEBUG_HIGH = 2;
        private final static int DEBUG_TIME = -1;
        private final static String DEBUG_LOG = "TouchEventFilter";
        
        public static void event (int DEBUG_LEVEL, String msg, MotionEvent event, boolean isIgnore) {
            if (DEBUG_LEVEL >= DEBUG_LOW) {
                // A null event here means filtering dropped it.
                if (isIgnore == true || event == null)
                    Log.d(DEBUG_LOG, msg + "IGNORE - event will not be sent to APP");
                else
                    Log.d(DEBUG_LOG, msg + eventLog(event));
            }
        }

        public static void reportValue (int DEBUG_LEVEL, TouchBitSet reportIDBits, TouchBitSet savedReportIDBits, int reportAction) {
            if (DEBUG_LEVEL >= DEBUG_HIGH) {
                Log.v(DEBUG_LOG, "<reportValue> reportIDBits" + reportIDBits + savedReportIDBits + " reportAction[" + actionLog(reportAction) + "]");
            }
        }
        
        public static void properties (int DEBUG_LEVEL, boolean needToSendAddEvent, DoAction filteringResult, boolean isPortrait, int loopCount, TouchBitSet only_old_bits, TouchBitSet only_new_bits, boolean isPointerIDChanged, int originalID) {
            if (DEBUG_LEVEL >= DEBUG_HIGH) {
                Log.v(DEBUG_LOG, "<properties> needToSendAddEvent[" + needToSendAddEvent + "]" +
                      " filteringResult[" + filteringResult + "] isPortrait[" + isPortrait + "]" +
                      " loopCount[" + loopCount + "] bitSet[" + only_old_bits + only_new_bits + "]" +
                      " idChanged[" + isPointerIDChanged + ":" + originalID +"]");
            }
        }

        public static void filtering (int DEBUG_LEVEL, IEventFilter eventFilter, int newReportMask, int originalMask, IEventFilter.ReturnAct actMask) {
            if (DEBUG_LEVEL >= DEBUG_HIGH) {
                Log.v(DEBUG_LOG, "<" + eventFilter + "> - reportMask[" + newReportMask + "/" +originalMask + "] actMask[" + actMask + "]");
            }
        }
        
        public static void filterStatus (int DEBUG_LEVEL, IEventFilter eventFilter) {
            if (DEBUG_LEVEL >= DEBUG_LOW) {
                Log.v(DEBUG_LOG, "USE_FILTER[" + eventFilter + "]");
            }
        }

        public static void checkTime(int DEBUG_LEVEL, long stimes, long etimes) {
            // Timing is logged only at exactly -1, a level below every other threshold.
            if (DEBUG_LEVEL == DEBUG_TIME) {
                Log.v(DEBUG_LOG, "TotalTime[" + (etimes - stimes) + "] start[" + stimes + "]"+ " end[" + etimes + "]");
            }
        }
        
        private static String actionLog(int action) {
            // Plain actions match exactly, and pointer actions fall to the default case, where the
            // index is decoded: 0x106 gives ACTION_POINTER_UP(1).
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    return "ACTION_DOWN";
                case MotionEvent.ACTION_UP:
                    return "ACTION_UP";
                case MotionEvent.ACTION_MOVE:
                    return "ACTION_MOVE";
                case MotionEvent.ACTION_CANCEL:
                    return "ACTION_CANCEL";
                default: {
                        int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        switch (action & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_POINTER_UP:
                                return "ACTION_POINTER_UP" + "(" + index +")";
                            case MotionEvent.ACTION_POINTER_DOWN:
                                return "ACTION_POINTER_DOWN" + "(" + index + ")";
                            default:
                                return Integer.toString(action);
                        }
                    }
            }
        }
        
        /**
         * Builds one line per event with action, pointer count and times, then raw position,
         * pressure, tool size and tool type for each pointer.
         */
        private static String eventLog(MotionEvent event) {
            StringBuilder msg = new StringBuilder();
            int count = event.getPointerCount();
            msg.append("action[" + actionLog(event.getAction()) + "]");
            msg.append(" count[" + count + "]");
            msg.append(" time[" + event.getEventTime() + "]");
            msg.append(" Dtime[" + event.getDownTime() + "]");
            msg.append(" Etime[" + event.getEventTime() + "]");
            for (int i = 0; i < count; i++) {
                msg.append(" (" + i + ")");
                msg.append(" id[" + event.getPointerId(i) + "]");
                msg.append(" x[" + getRawX(event, i) + "]");
                msg.append(" y[" + getRawY(event, i) + "]");
                msg.append(" z[" + event.getPressure(i) + "]");
                msg.append(" wM[" + event.getToolMajor(i) + "]");
                msg.append(" wm[" + event.getToolMinor(i) + "]");
                msg.append(" type[" + event.getToolType(i) + "]");
            }
            msg.append(" source[" + event.getSource() + "]");
            return msg.toString();
        }
    }
}
