/*
 * Tests the generated view-binding classes. Each inflate must give a root of the same class as
 * inflating the layout directly, with no parent. Inflating into a parent must attach the root, and
 * bind must report a missing required view by its full resource name.
 */
package com.belleria.http.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyInflateGivesBindingOfItsLayoutRoot() {
        // The activity is built but not set up. It only supplies the context for the inflater.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).get());
        // This array and the layouts array are paired by index, so a new entry must go at the same
        // position in both. TutorialesHomeBinding uses the three-argument inflate with a null
        // parent and no attach.
        ViewBinding[] bindings = {
            ActivityMainDrawerBinding.inflate(inflater), ActivitySpeedtestBinding.inflate(inflater),
            BorrarDatosBinding.inflate(inflater), CargandoanuncioBinding.inflate(inflater),
            ListItemManagerBinding.inflate(inflater), NavHeaderBinding.inflate(inflater),
            NoActualizacionBinding.inflate(inflater), NoActualizacionErrorBinding.inflate(inflater),
            RenovarAccesoGptBinding.inflate(inflater), SalirMinimizarBinding.inflate(inflater),
            TutorialesHomeBinding.inflate(inflater, null, false),
        };
        int[] layouts = {
            R.layout.activity_main_drawer, R.layout.activity_speedtest, R.layout.borrar_datos,
            R.layout.cargandoanuncio, R.layout.list_item_manager, R.layout.nav_header,
            R.layout.no_actualizacion, R.layout.no_actualizacion_error, R.layout.renovar_acceso_gpt,
            R.layout.salir_minimizar, R.layout.tutoriales_home,
        };
        for (int i = 0; i < bindings.length; i++) {
            View root = bindings[i].getRoot();
            // Only the root's class is compared, not its content. The binding's simple name is the
            // failure message, so a mismatch names the binding.
            assertEquals(bindings[i].getClass().getSimpleName(), inflater.inflate(layouts[i], null).getClass(), root.getClass());
            // A null parent shows that inflate without a parent leaves the root unattached.
            assertTrue(root.getParent() == null);
        }
        // Index 5 holds NavHeaderBinding in the array above. Its version view must sit exactly two
        // levels below the root.
        NavHeaderBinding header = (NavHeaderBinding) bindings[5];
        assertSame(header.getRoot(), header.navHeaderAppVersion.getParent().getParent());
    }

    @Test
    public void inflateIntoParentAttachesRoot() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ViewGroup parent = new android.widget.FrameLayout(activity);
        NavHeaderBinding header = NavHeaderBinding.inflate(LayoutInflater.from(activity), parent, true);
        assertSame(parent, header.getRoot().getParent());
    }

    @Test
    public void navHeaderBindNamesMissingView() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        View root = NavHeaderBinding.inflate(LayoutInflater.from(activity)).getRoot();
        // Taking textyear out of its parent makes bind's lookup of that required id fail.
        View textyear = root.findViewById(R.id.textyear);
        ((ViewGroup) textyear.getParent()).removeView(textyear);
        try {
            NavHeaderBinding.bind(root);
            // The AssertionError is not a NullPointerException, so it escapes the catch and fails
            // the test if bind succeeds.
            throw new AssertionError("bind passed without textyear");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.belleria.http:id/textyear", e.getMessage());
        }
    }
}
