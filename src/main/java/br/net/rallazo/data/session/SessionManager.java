/*
 * Static reads and writes of the Login box. The current session is simply its first row, offline
 * sign-in is an exact lookup of user and password among the stored rows, and clear ends the
 * session by emptying the box.
 */
package br.net.rallazo.data.session;

import br.net.rallazo.App;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Class.Tecnico.LoginEntityInfo;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * The technician's session, kept in the Login box. The login wipes the box before saving, so it
 * holds one Login at most.
 */
public class SessionManager {

    private static Box<Login> getBox() {
        return App.getBoxStore().boxFor(Login.class);
    }

    /**
     * Returns null when nobody is logged in.
     */
    public static Login getLogin() {
        // findFirst with no conditions depends on the box holding at most one row; with more, this
        // query does not choose which Login comes back.
        return getBox().query()
                .build()
                .findFirst();
    }

    public static void saveLogin(Login login) {
        // put adds a row when the Login's id is 0 and replaces the row with that id otherwise, so
        // keeping a single session depends on clearing the box first.
        getBox().put(login);
    }

    /**
     * Offline login: the stored session whose user and password both match exactly, or null.
     */
    public static Login findLogin(String usuario, String senha) {
        // Both conditions must hold; for example, the right user with a password that differs only
        // in case finds nothing.
        return getBox().query()
                .equal(LoginEntityInfo.usuario, usuario, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .equal(LoginEntityInfo.senha, senha, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .findFirst();
    }

    public static void clear() {
        getBox().removeAll();
    }

}
