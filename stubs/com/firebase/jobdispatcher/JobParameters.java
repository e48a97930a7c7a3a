// Stand-in for Firebase's job dispatcher job parameters: the job that JobService is handed.
package com.firebase.jobdispatcher;

public class JobParameters {
}
