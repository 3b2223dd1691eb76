/*
 * Koin definition that builds an AudioViewModel around the AudioRepository resolved from the
 * scope; each invoke creates a new view model object.
 */
package app.di;

import app.data.AudioRepository;

import app.audio.viewmodel.AudioViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This class provides definition for instance/object of type [AudioViewModel].
 */
public final class ViewModelProvider extends Lambda implements Function2 {
    public static final ViewModelProvider instance = new ViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository lookup has no qualifier or parameters and fails if the scope holds no
        // AudioRepository definition.
        return new AudioViewModel((AudioRepository) scope.get(Reflection.getOrCreateKotlinClass(AudioRepository.class), null, null));
    }

    public ViewModelProvider() {
        // Arity 2 matches the Scope and DefinitionParameters arguments that invoke casts.
        super(2);
    }
}
