/*
 * Test activity manager whose getRunningTasks answers null for every maxNum, so callers of the
 * task list can be checked against that answer.
 */
package android.app;

import android.content.Context;

import java.util.List;

/** An activity manager whose task list is null, as the host may answer. */
public class NullTasksActivityManager extends ActivityManager {
    public NullTasksActivityManager(Context context) {
        super(context, null);
    }

    @Override
    public List<RunningTaskInfo> getRunningTasks(int maxNum) {
        return null;
    }
}
