// Stand-in for Firebase datatransport's JobInfoSchedulerService, named by dead library code (DiscoveryLoop);
// f is the static field that code reads before jobFinished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int f;
}
