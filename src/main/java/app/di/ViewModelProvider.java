package app.di;

import app.data.AudioRepository;

import app.audio.viewmodel.AudioViewModel;

import m.t.a.p_2;
import m.t.b.j_2;
import m.t.b.k_2;
import m.t.b.o_2;

/**
 * This class provides definition for instance/object of type [AudioViewModel].
 */
public final class ViewModelProvider extends k_2 implements p_2 {
    /**
     * One shared factory that builds a view model around the repository.
     */
    public static final ViewModelProvider instance = new ViewModelProvider();

    @Override
    public final Object j(Object obj, Object obj2) {
        q.b.b.p.a scope = (q.b.b.p.a) obj;
        q.b.b.m.a params = (q.b.b.m.a) obj2;
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // The repository comes from the scope, so every view model built here shares whatever
        // lifetime that definition has.
        return new AudioViewModel((AudioRepository) scope.a(o_2.a(AudioRepository.class), null, null));
    }

    public ViewModelProvider() {
        super(2);
    }
}
