/*
 * Holds the options for sending one SMS (callback number, priority, roaming and email flags,
 * read-receipt PendingIntent) and carries them across processes as a Parcelable. writeToParcel
 * writes the five fields in a fixed order. CREATOR.createFromParcel reads them back in that same
 * order and passes them to the five-argument constructor. The fields are public and mutable, so
 * callers may also set them directly after using the empty constructor.
 */
package com.lge.internal.telephony;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@hide}
 * Parcelable set of options for sending an SMS.
 */

public class LGSendingSMSOption implements Parcelable {

    public String mCBNumber = null;
    public int    mPriority = 0;
    /**
     * Treated as a boolean flag: toString reports TRUE only for the value 1, and any other value,
     * such as 2, as FALSE; mIsEmail works the same way.
     */
    public int    mIsRoaming= 0;
    public int    mIsEmail  = 0;
    public PendingIntent mReadReceiptIntent = null;


    public LGSendingSMSOption() {
        super();
    }

    public LGSendingSMSOption(String cbNumber, int priority, PendingIntent readReceipt, int isRoaming, int isEmail) {
        super();
        mIsRoaming = isRoaming;
        mCBNumber = cbNumber;
        mPriority = priority;
        mReadReceiptIntent = readReceipt;
        mIsEmail = isEmail;
        
    }

    @Override
    public String toString() {
        return super.toString()
                + " mCBNumber: " + mCBNumber
                + " mPriority: " + mPriority
                + " mReadReceiptIntent: " + mReadReceiptIntent
                + (mIsRoaming == 1 ? " mIsRoaming is TRUE " : " mIsRoaming is FALSE")
                + (mIsEmail == 1 ? " mIsEmail is TRUE " : " mIsEmail is FALSE");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCBNumber);
        dest.writeInt(mPriority);
        dest.writeInt(mIsRoaming);
        // writeValue accepts a null intent, which is the default; the reader must therefore use
        // readValue with a class loader rather than a typed read.
        dest.writeValue(mReadReceiptIntent);
        dest.writeInt(mIsEmail);
    }

    public static final Parcelable.Creator<LGSendingSMSOption> CREATOR = 
        new Parcelable.Creator<LGSendingSMSOption> () {
    	@Override
        public LGSendingSMSOption createFromParcel(Parcel in){
        	// Reads must match writeToParcel exactly (string, priority, roaming, intent, email);
        	// changing the order on one side only would shift every later field.
        	String CBNumber = in.readString();
        	int priority = in.readInt();
        	int isRoaming = in.readInt();
        	PendingIntent readReceipt = (PendingIntent) in.readValue(PendingIntent.class.getClassLoader());
        	int isEmail = in.readInt();
        	// The constructor takes readReceipt before isRoaming, which is not the order in the
        	// parcel.
        	return new LGSendingSMSOption(CBNumber, priority, readReceipt, isRoaming, isEmail);
		}

        @Override
		public LGSendingSMSOption[] newArray(int size) {
			return new LGSendingSMSOption[size];
		}
	};



}
