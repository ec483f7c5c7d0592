// Stand-in for the AChartEngine chart library, which no registry here serves: a small working
// replacement that draws pie charts only.
package org.achartengine;

import android.content.Context;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class ChartFactory {
    public static GraphicalView getPieChartView(Context context, CategorySeries series,
            DefaultRenderer renderer) {
        return new GraphicalView(context, series, renderer);
    }
}
