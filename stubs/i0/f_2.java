// Part of the Compose stand-in: ImageVector; drawn from its path data with android.graphics.Path.
package i0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

public class f_2 implements vector.VectorIcon, vector.VectorImage {
    public final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final List<List<Object>> paths;

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The size in dp. */
    public float width() {
        return width;
    }

    /** A drawable that fills the icon's paths in the colour given. */
    public Drawable drawable(int color) {
        // Every path is merged into one Path and filled in the single colour given, not with each
        // path's own fill as Compose draws it.
        Path path = new Path();
        for (List<Object> nodes : paths) {
            replay(nodes, path);
        }
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(color);
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                canvas.drawPath(path, paint);
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static void replay(List<Object> nodes, Path path) {
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        for (Object o : nodes) {
            J.T0_2.Node node = (J.T0_2.Node) o;
            float[] a = node.args;
            float nx = x;
            float ny = y;
            float cx = x;
            float cy = y;
            switch (node.command) {
                case 'M':
                    path.moveTo(a[0], a[1]);
                    nx = startX = a[0];
                    ny = startY = a[1];
                    break;
                case 'L':
                    nx = a[0];
                    ny = a[1];
                    path.lineTo(nx, ny);
                    break;
                case 'l':
                    nx = x + a[0];
                    ny = y + a[1];
                    path.lineTo(nx, ny);
                    break;
                case 'H':
                    nx = a[0];
                    path.lineTo(nx, ny);
                    break;
                case 'h':
                    nx = x + a[0];
                    path.lineTo(nx, ny);
                    break;
                case 'V':
                    ny = a[0];
                    path.lineTo(nx, ny);
                    break;
                case 'v':
                    ny = y + a[0];
                    path.lineTo(nx, ny);
                    break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    cx = a[2];
                    cy = a[3];
                    nx = a[4];
                    ny = a[5];
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    cx = x + a[2];
                    cy = y + a[3];
                    nx = x + a[4];
                    ny = y + a[5];
                    break;
                case 'S':
                case 's': {
                    boolean rel = node.command == 's';
                    float rx = 2 * x - ctrlX;
                    float ry = 2 * y - ctrlY;
                    float x2 = rel ? x + a[0] : a[0];
                    float y2 = rel ? y + a[1] : a[1];
                    nx = rel ? x + a[2] : a[2];
                    ny = rel ? y + a[3] : a[3];
                    path.cubicTo(rx, ry, x2, y2, nx, ny);
                    cx = x2;
                    cy = y2;
                    break;
                }
                case 'Z':
                    path.close();
                    nx = startX;
                    ny = startY;
                    break;
                // Commands not matched above, such as relative moves, quadratics and arcs, are
                // skipped and the current point stays put, while Compose draws them.
                default:
                    break;
            }
            boolean curve = "CcSs".indexOf(node.command) >= 0;
            ctrlX = curve ? cx : nx;
            ctrlY = curve ? cy : ny;
            x = nx;
            y = ny;
        }
    }
}
