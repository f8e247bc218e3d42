/*
 * Supplies three fixed intro slides to a ViewPager. Each slide is a slides_layout view whose
 * image, heading and description come from the same index of the three parallel resource arrays.
 * instantiateItem inflates the view, adds it to the container and returns the view itself as the
 * page key. isViewFromObject compares views against that key, and destroyItem removes it.
 */
package app.velralio.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aircondition.remotecontroller.remotecontrol.R;

public final class SlidesPagerAdapter extends androidx.viewpager.widget.PagerAdapter
{
    public int[] imageIds = {R.drawable.img_1,R.drawable.img_2,R.drawable.img_3};
    public int[] descIds = {R.string.desc1,R.string.desc4,R.string.desc5};
    public int[] headingIds = {R.string.heading_1,R.string.heading_2,R.string.heading_3};

    public Context context;
    public SlidesPagerAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at 3 to match the array lengths; a larger count would make instantiateItem read
        // past the end of the arrays.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast expects the page key to be a ConstraintLayout, which holds only if the root of
        // slides_layout is one.
        return view == (ConstraintLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.slides_layout,container,false);

        ImageView slideImg = v.findViewById(R.id.slider_image);
        TextView headingTxt = v.findViewById(R.id.slider_heading);
        TextView descTxt = v.findViewById(R.id.slider_desc);

        slideImg.setImageResource(imageIds[position]);
        headingTxt.setText(headingIds[position]);
        descTxt.setText(descIds[position]);

        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ConstraintLayout) object);
    }
}
