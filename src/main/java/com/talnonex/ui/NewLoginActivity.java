package com.talnonex.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnonex.net.HttpClient;
import com.talnonex.cache.AppState;
import com.talnonex.client.SakiClient;
import com.talnonex.service.ServiceConnector;
import com.talnonex.sqv9.R;
import com.talnonex.ui.adapter.MenuItemListener;
import com.talnonex.ui.callback.ValueCallback;
import com.talnonex.ui.mask.PasswordMaskTransformation;
import com.talnonex.ui.view.UpdateView;

public class NewLoginActivity extends AppCompatActivity implements View.OnClickListener, ValueCallback{
    public ServiceConnector serviceConnection;

    private WebPopupWindow windowHelper;
    private UpdateView updateView;

    private Handler handler = new LoginHandler(this);

    public LinearLayout loginLayout;
    public TextInputLayout usernameLayout;
    public TextInputLayout passwordLayout;
    public LinearLayout progressLayout;
    public Button loginButton;
    public CircleImageView avatarImage;
    private EditText usernameEdit;
    private EditText passwordEdit;
    private ObjectAnimator fadeAnimator;
    private DrawerLayout drawerLayout;
    private long lastBackPressTime;

    private void startLoginThread(String accountName)
    {
        new UserLoadThread(this, accountName).start();
    }

    private void saveCredentials(String username, String password)
    {
        SharedPreferences.Editor editor = this.getSharedPreferences(new String(new byte[]{}), 0).edit();
        editor.putString(new String(new byte[]{}), username);
        editor.putString(new String(new byte[]{}), password);
        editor.commit();
    }

    private void checkNetworkAndConnect()
    {
        android.net.ConnectivityManager conn = (android.net.ConnectivityManager) this.getApplicationContext().
                getSystemService(new String(new byte[]{}));
        android.net.NetworkInfo[] information = conn.getAllNetworkInfo();
        boolean found = false;
        int i = 0;

        while(i < information.length)
        {
            if(information[i].getState() == android.net.NetworkInfo.State.CONNECTED)
            {
                found = true;
                break;
            }
            i++;
        }

        if(!found)
        {
            Snackbar.make(loginButton, new String(new byte[]{}), 1000).show();
        }else{
            updateView.checkUpdate(SakiClient.baseUrl + new String(new byte[]{}));
            Class name;
            try
            {
                name = Class.forName(new String(new byte[]{}));
            }catch(ClassNotFoundException exception){
                throw new NoClassDefFoundError(exception.getMessage());
            }

            // Start Service
            this.startService(new Intent(this, name));

            try
            {
                name = Class.forName(new String(new byte[]{}));
            }catch(ClassNotFoundException exception){
                throw new NoClassDefFoundError(exception.getMessage());
            }
            Intent serviceIntent = new Intent(this, name);
            this.serviceConnection = new ServiceConnector(this);
            this.bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        }

         this.restoreSavedCredentials();
    }

    private String getSavedUsername()
    {
        return this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), "");
    }

    private String getSavedPassword()
    {
        return this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), "");
    }

    private void restoreSavedCredentials()
    {
        this.usernameEdit.setText(this.getSavedUsername());
        this.passwordEdit.setText(this.getSavedPassword());
        this.passwordEdit.setTransformationMethod(new PasswordMaskTransformation());
    }

    // Implementing interface for callback
    @Override
    public void onResult(int resultCode, Object data)
    {
        Message message = Message.obtain();

        message.what = resultCode;
        message.obj = data;

        this.handler.sendMessage(message);
    }

    public void playPulseAnimation()
    {
        PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(new String(new byte[]{}), .5f, 1f);
        PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(new String(new byte[]{}), .5f, 1.0f);
        ObjectAnimator pulseAnim = ObjectAnimator.ofPropertyValuesHolder(this.progressLayout, firstHolder, secondHolder);
        pulseAnim.setDuration(1000);
        pulseAnim.setInterpolator(new PulseInterpolator(this));
        pulseAnim.start();
    }

    public void showLoginForm()
    {
        this.progressLayout.setVisibility(View.GONE);
        this.loginLayout.setVisibility(View.VISIBLE);

        if((this.fadeAnimator != null) && (this.fadeAnimator.isRunning())){
            this.fadeAnimator.cancel();
        }
        else{
            this.usernameLayout.setVisibility(View.VISIBLE);
            this.passwordLayout.setVisibility(View.VISIBLE);
            this.loginButton.setEnabled(true);
            this.loginButton.setText(new String(new byte[]{}));
            this.loginLayout.setScaleX(1.0f);
        }
    }

    @Override
    public void onClick(View view)
    {
        String username =  this.usernameEdit.getText().toString();
        String password =  this.passwordEdit.getText().toString();
        boolean isClean = true;

        if((username != null) && (password != null) && !username.equals("") && !password.equals("")){
            isClean = false;
        }

        if(isClean){
            Snackbar.make(this.loginButton, new String(new byte[]{}), 1000).show();
        }
        else
        {
            this.saveCredentials(username, password);
            this.startLoginThread(username);

            ServiceConnector serviceConnector = this.serviceConnection;
            if(serviceConnector == null || serviceConnector.getService() == null){
                Snackbar.make(this.loginButton, "Not connected to the service", 1000).show();
                return;
            }
            serviceConnector.getService().send(username, password, this.updateView.getCode());

            this.fadeAnimator = ObjectAnimator.ofFloat(this.loginLayout, new String(new byte[]{}), 1f, .5f);
            this.fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.fadeAnimator.setDuration(500);
            this.fadeAnimator.addListener(new LoginAnimatorListener(this));
            this.fadeAnimator.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.ed);

        setSupportActionBar(mToolBar);
        ThemeHelper.apply(this);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.ee);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,this.drawerLayout,mToolBar,R.string.bl, R.string.bm);
        this.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        NavigationView navigationView = (NavigationView) this.findViewById(R.id.ef);
        navigationView.setNavigationItemSelectedListener(new MenuItemListener(this));

        this.loginLayout = (LinearLayout) this.findViewById(R.id.eh);
        this.usernameLayout = (TextInputLayout) this.findViewById(R.id.ek);
        this.passwordLayout = (TextInputLayout) this.findViewById(R.id.em);

        this.progressLayout = (LinearLayout) this.findViewById(R.id.ei);
        this.loginButton = (Button) this.findViewById(R.id.ej);

        this.usernameEdit = (EditText) this.findViewById(R.id.el);
        this.passwordEdit = (EditText) this.findViewById(R.id.en);

        this.avatarImage = (CircleImageView) this.findViewById(R.id.eo);

        this.updateView = (UpdateView) this.findViewById(R.id.a6);
        this.loginButton.setOnClickListener(this);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            String[] permissions = new String[0];

            for(int i = 0;(i < permissions.length); i++){
                if(this.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED){
                    this.requestPermissions(permissions, 302);
                }
            }
        }

        AppState.token = this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), "");
        AppState.key = this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), "");
        AppState.imei = this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), "");
        AppState.debugMode = this.getSharedPreferences(new String(new byte[]{}), 0).getBoolean(new String(new byte[]{}), false);
        AppState.forceEnabled = this.getSharedPreferences(new String(new byte[]{}), 0).getBoolean(new String(new byte[]{}), false);

        String defaultValue = new String(new byte[]{}) + HttpClient.baseUrl + new String(new byte[]{});
        SakiClient.serverPrefix = this.getSharedPreferences(new String(new byte[]{}), 0).getString(new String(new byte[]{}), defaultValue);

        this.checkNetworkAndConnect();
    }

    @Override
    public void onDestroy()
    {
        if(this.serviceConnection != null){
            this.unbindService(this.serviceConnection);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result;

        if(keyCode == KeyEvent.KEYCODE_BACK){
            // A second back press within two seconds stops the service and exits
            if(System.currentTimeMillis() - this.lastBackPressTime > 2000){
                Snackbar.make(this.loginButton, new String(new byte[]{}), 1000).show();
                this.lastBackPressTime = System.currentTimeMillis();
            }
            else{
                Class name;
                try
                {
                    name = Class.forName(new String(new byte[]{}));
                }catch(ClassNotFoundException exception){
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                this.stopService(new Intent(this, name));
                this.finish();
            }
            result = true;
        }
        else{
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        switch(requestCode)
        {
            case 302:{
                if((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED)){
                    if(this.serviceConnection != null){
                        Class name2;
                        try
                        {
                            name2 = Class.forName(new String(new byte[]{}));
                        }catch(ClassNotFoundException exception){
                            throw new NoClassDefFoundError(exception.getMessage());
                        }

                        this.stopService(new Intent(this, name2));
                    }

                    this.finish();
                }

                return;
            }

            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        if(hasFocus && (this.windowHelper == null)){
            this.windowHelper = new WebPopupWindow(this, this.getWindow().getDecorView());
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
