/*
 * Holds screen size, aspect ratio and orientation as static values shared by all instances, and
 * per instance an edge width with the right-hand bounds derived from it.
 */
package android.view;

class RegionInfo {

	private static int lcd_x = 0;
	private static int lcd_y = 0;
	private static boolean isPortrait;
	private static int lcdRatio = 0;
	
	private int edgeSize = 0;
	private int validX = 0;
	private int validY = 0;

	RegionInfo(int size){
		setEdgeSize(size);
	}

	void setEdgeSize(int edge) { 
		edgeSize = edge;
		// The bounds use the screen size at call time, so setLCDSize must run first; before that
		// they are negative.
		validX = lcd_x - edgeSize;
		validY = lcd_y - edgeSize;
	}
	static void setLCDSize(int x, int y) { 
		lcd_x = x;
		lcd_y = y;
		// Integer division: 1080 by 1920 gives 0 and 1920 by 1080 gives 1; y must not be 0.
		lcdRatio = lcd_x / lcd_y;
	}

	static int getLCDRatio() { 
		return lcdRatio;
	}
	
	static void setOrientation(boolean portrait) { 
		isPortrait = portrait;
	}
	
	int getLeftEdgeRegion() {
		return edgeSize;
	}
	
	int getRightEdgeRegion() {
		if(isPortrait)
			return validX;
		else
			return validY;
	}
	
	@Override
	public String toString() {
		return "LCD["+lcd_x+":"+lcd_y+"] Edge["+getLeftEdgeRegion()+":"+getRightEdgeRegion()+"]";
	}
}
