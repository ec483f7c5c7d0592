// Stand-in for AChartEngine's chart view (see ChartFactory): it draws the pie itself, one slice a
// value of the series, its angle in proportion to the value, in the colour of the series renderer
// at the same index, with the value on the slice when that renderer displays chart values and the
// category beside it when the renderer shows labels.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class GraphicalView extends View {
    private final CategorySeries series;
    private final DefaultRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, CategorySeries series, DefaultRenderer renderer) {
        super(context);
        this.series = series;
        this.renderer = renderer;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double total = 0;
        for (int i = 0; i < series.getItemCount(); i++) {
            total += series.getValue(i);
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 0;
        for (int i = 0; i < series.getItemCount() && total > 0; i++) {
            SimpleSeriesRenderer slice = renderer.getSeriesRendererAt(i);
            float sweep = (float) (360 * series.getValue(i) / total);
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            String text = renderer.isShowLabels() ? series.getCategory(i) + " " : "";
            if (slice.isDisplayChartValues()) {
                text += Math.round(series.getValue(i));
            }
            double middle = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, cx + (float) Math.cos(middle) * radius / 2,
                    cy + (float) Math.sin(middle) * radius / 2, paint);
            start += sweep;
        }
    }
}
