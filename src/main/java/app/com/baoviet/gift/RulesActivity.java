/*
 * Shows the static rules layout with a bounce-animated back button that closes the screen.
 */
package app.com.baoviet.gift;

import android.os.Bundle;
import android.widget.ImageView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;

public class RulesActivity extends BaseActivity {
    private ImageView btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        initView();
    }

    private void initView() {
        btnBack = findViewById(R.id.btnBack);
        // Returning null satisfies the callback's return type.
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
    }
}
