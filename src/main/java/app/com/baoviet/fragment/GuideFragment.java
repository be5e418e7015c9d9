/*
 * Inflates the guide layout without attaching it to the container, passes the root view to
 * initInterface for binding, and returns it as the fragment's view.
 */
package app.com.baoviet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;

public class GuideFragment extends Fragment {

    private TextView tvContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_guide, container, false);
        initInterface(v);
        return v;
    }

    public void initInterface(View itemView) {

    }
}
