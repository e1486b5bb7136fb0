package app.auth.benefit.repository;

import kotlin.coroutines.Continuation;

import java.util.List;

import net.zenvatra.novaplus.domain.Benefit;

public interface BenefitRepository {

  Object loadBenefits(Continuation<? super List<Benefit>> $completion);
}
