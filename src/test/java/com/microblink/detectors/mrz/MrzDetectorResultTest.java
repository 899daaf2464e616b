/*
 * Writes an MrzDetectorResult into an Android Parcel under Robolectric, reads it back through
 * CREATOR and compares the points detector result before and after by its toString.
 */
package com.microblink.detectors.mrz;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MrzDetectorResultTest {

    @Test
    public void aParcelledResultKeepsItsPoints() {
        // A 3x3 identity matrix, a 640 by 480 size and four point coordinates; only the points are
        // compared afterwards.
        float[] identity = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        MrzDetectorResult result = new MrzDetectorResult(640, 480, identity, new float[]{10, 20, 600, 20});
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start, since reading begins at the current position, which
        // after writing is at the end.
        parcel.setDataPosition(0);

        MrzDetectorResult read = MrzDetectorResult.CREATOR.createFromParcel(parcel);
        assertEquals(result.getPointsDetectorResult().toString(), read.getPointsDetectorResult().toString());
        parcel.recycle();
    }
}
