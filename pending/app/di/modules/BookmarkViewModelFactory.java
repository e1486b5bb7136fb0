package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;
import app.auth.benefit.repository.BenefitRepository;
import app.login.onboarding.OnboardingViewModel;

public final class BookmarkViewModelFactory extends j implements p {
    public static final BookmarkViewModelFactory INSTANCE = new BookmarkViewModelFactory();

    public BookmarkViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        s.b.c.n.a scope = (s.b.c.n.a) obj;
        s.b.c.k.a parameters = (s.b.c.k.a) obj2;
        i.e(scope, "$this$viewModel");
        i.e(parameters, "it");
        return new OnboardingViewModel((BenefitRepository) scope.a(u.a(BenefitRepository.class), null, null));
    }
}
